package app.info.provider;

import app.core.feature.remote.config.AdRequest;
import app.core.feature.remote.config.ad.AdProvider;
import app.core.feature.remote.config.AdConfig;

import app.cache.pages.ThrottledSync;

public final class ConfigValues extends ThrottledSync.BaseConfig {

    @Override
    public int getLimit() {
        AdConfig config = AdRequest.INSTANCE.getCurrentConfig();

        if (config != null) {

            AdProvider session = config.getSession();

            if (session != null) {

                return session.getBatchSize();
            }
        }

        return 50;
    }

    @Override
    public String getPrefix() {

        AdConfig config = AdRequest.INSTANCE.getCurrentConfig();

        if (config != null) {

            AdProvider session = config.getSession();

            if (session != null) {

                String value = session.getNetworkName();

                if (value != null)
                    return value;
            }
        }

        return "";
    }
}
