package app.sdk.core;

import app.prompt.throttle.AppProxy;

/**
 * The host SDK as the console asks about it: the app's hold on the SDK (app.prompt.throttle.AppProxy) answers.
 */
public final class SdkProxy {

    public static final SdkProxy INSTANCE = new SdkProxy();

    private SdkProxy() {
    }

    public final boolean isInitialized() {
        return AppProxy.instance.isReady();
    }

    public final String getVersion() {
        return AppProxy.instance.getAppVersion();
    }

    public final String getBuildName() {
        return AppProxy.instance.getBuildInfo();
    }
}
