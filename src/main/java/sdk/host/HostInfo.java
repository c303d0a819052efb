package sdk.host;

import android.content.Context;

/**
 * The video SDK's host: who the app is (context, id, name, region), handed over once at start.
 */
public final class HostInfo {
    private static volatile InitConfig config;

    public interface InitConfig {
        Context getContext();

        String getAppId();

        String getAppName();

        String getRegion();

        String getExtra1();

        String getExtra2();
    }

    public static void init(InitConfig initConfig) {
        config = initConfig;
    }

    public static InitConfig getConfig() {
        return config;
    }
}
