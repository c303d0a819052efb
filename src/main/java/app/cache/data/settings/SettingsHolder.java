package app.cache.data.settings;

/**
 * The cache's current settings; none until some are set (the throttle then takes its defaults).
 */
public final class SettingsHolder {
    public static final SettingsHolder INSTANCE = new SettingsHolder();

    public volatile Settings settings;

    private SettingsHolder() {
    }

    public final Settings getSettings() {
        return settings;
    }
}
