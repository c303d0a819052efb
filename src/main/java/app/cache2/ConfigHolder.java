/*
 * Singleton giving access to the online configuration source and to the ad setting items in its
 * remote config. The static initializer loads AppConstants before reading the config key, so the
 * key is fixed once, when the class is first used.
 */
package app.cache2;

import app.ad.config.AdProvider;
import app.common.base.res.values.AppConstants;
import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.strings.StringDecoder;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public static final String configKey;

    static {
        AppConstants instance = AppConstants.INSTANCE;
        // Must run before getConfigKey so the key is read from loaded constants.
        instance.load();
        configKey = instance.getConfigKey();
        // Decoded values are not kept
        StringDecoder.decode(new byte[]{}, 251);
        StringDecoder.decode(new byte[]{}, 17);
        StringDecoder.decode(new byte[]{}, 166);
    }

    public final OnlineConfig getSource() {
        return OnlineConfig.INSTANCE;
    }

    public final String getConfigKey() {
        return configKey;
    }

    /**
     * Walks from the remote config to the ad provider to its item list; a null at any step yields
     * an empty immutable list, so callers never receive null.
     */
    public final List<AdProvider.SettingItem> getSettingItems() {
        RemoteConfig remoteConfig = getSource().getRemoteConfig();
        List<AdProvider.SettingItem> list;
        if (remoteConfig != null) {
            AdProvider adProvider = remoteConfig.getAdProvider();
            if (adProvider != null) {
                list = adProvider.getSettingItems();
                if (list != null) {
                    return list;
                }
            }
        }
        list = CollectionsKt.emptyList();
        return list;
    }
}
