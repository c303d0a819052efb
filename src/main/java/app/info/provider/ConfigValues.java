package app.info.provider;

import app.config.online.OnlineConfig;
import app.ad.config.AppSettings;
import app.config.online.RemoteConfig;

import app.cache.pages.ThrottledSync;

public final class ConfigValues extends ThrottledSync.BaseConfig {

    @Override
    public int getDailyLimit() {
        RemoteConfig config = OnlineConfig.INSTANCE.getCurrentConfig();

        if (config != null) {

            AppSettings session = config.getSession();

            if (session != null) {

                return session.getBatchSize();
            }
        }

        return 50;
    }

    @Override
    public String getRawValue() {

        RemoteConfig config = OnlineConfig.INSTANCE.getCurrentConfig();

        if (config != null) {

            AppSettings session = config.getSession();

            if (session != null) {

                String value = session.getNetworkName();

                if (value != null)
                    return value;
            }
        }

        return "";
    }
}
