package com.vimedia.core.kinetic.jni;

/**
 * Stand-in for the vimedia core's native ad bridge (native code of an outside ad service, not
 * served). The ad configuration comes from the service, which is not reachable, so no position
 * has a strategy, none is open, and a config request answers through its callback with a failure.
 */
public final class ADNative {
    public static final int CONFIG_FAILED = -1;
    private static int debug;

    private ADNative() {
    }

    public interface ADConfigCallback {
        void onLoaded();

        void onResult(int result);
    }

    /** The strategy configured for a position: none without the service's configuration. */
    public static String getStrategyName(String positionName) {
        return "";
    }

    public static boolean isAdOpen(String positionName) {
        return false;
    }

    public static boolean isBannerVisible() {
        return false;
    }

    public static void setConfigCallback(ADConfigCallback callback) {
        if (callback != null) {
            callback.onResult(CONFIG_FAILED);
        }
    }

    public static void forceUpdateADCfg() {
    }

    public static void setDebug(int value) {
        debug = value;
    }

    public static void nativeEventChanged(String eventJson) {
    }

    public static void nativeSetSourceItemStatus(int id, int status) {
    }

    public static void nativeLockStatusChange(int id, int status) {
    }
}
