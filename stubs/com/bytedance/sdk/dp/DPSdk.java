// Stand-in for the content SDK's entry point (com.bytedance.sdk.dp, not served): start-up with its settings
// (it loads the content settings and reports the start to the settings' init listener) and the widget factory.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.settings2.SettingsManager;

public final class DPSdk {
    private static volatile boolean inited;
    private static volatile DPSdkConfig config;
    private static final IDPWidgetFactory FACTORY = new DPWidgetFactoryProxy();

    public static void init(Context context, String settingsFile, final DPSdkConfig sdkConfig) {
        config = sdkConfig;
        inited = true;
        // the content settings: the saved ones (else the defaults), then a request for newer ones
        SettingsManager.getInstance().resetDefaults();
        if (sdkConfig != null && sdkConfig.initListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    sdkConfig.initListener.onInitComplete(true);
                }
            });
        }
    }

    public static boolean isInited() {
        return inited;
    }

    public static DPSdkConfig getConfig() {
        return config;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
