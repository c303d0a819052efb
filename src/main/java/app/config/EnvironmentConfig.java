package app.config;

/**
 * Which server environment the app talks to: this build always uses the production one.
 */
public final class EnvironmentConfig {

    public static final EnvironmentConfig instance = new EnvironmentConfig();

    private EnvironmentConfig() {
    }

    public boolean isTest() {
        return false;
    }
}
