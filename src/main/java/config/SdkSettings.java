package config;

import com.bytedance.sdk.dp.DPSdkConfig;

/**
 * The content SDK's settings as the host gave them: the app's id with the SDK, debug, and the
 * live and reward (luck) settings (null until given).
 */
public class SdkSettings {
    public static volatile String appId = "";
    public static volatile boolean isDebug;
    public static volatile DPSdkConfig.LiveConfig liveConfig;
    public static volatile DPSdkConfig.LuckConfig luckConfig;
}
