package app.config.online.bean;

import app.config.online.OnlineConfig;

/**
 * The online config's defaults as the console shows them: where it is fetched from and how long a fetched
 * config is kept.
 */
public final class ConfigDefaults {

    @Override
    public String toString() {
        return "ConfigDefaults(url=" + OnlineConfig.getBaseUrl() + ", cache="
                + OnlineConfig.getDurationFor(OnlineConfig.INSTANCE) + ")";
    }
}
