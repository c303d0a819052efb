package app.sdk.base.main.config;

/**
 * Gives the asset that holds a config file. The build bundles each config file under its own
 * name, so the name is the asset.
 */
public final class ConfigFileResolver {
    private static final ConfigFileResolver INSTANCE = new ConfigFileResolver();

    private ConfigFileResolver() {
    }

    public static ConfigFileResolver getInstance() {
        return INSTANCE;
    }

    public String resolve(String name) {
        return name;
    }
}
