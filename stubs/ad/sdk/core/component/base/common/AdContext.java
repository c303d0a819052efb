package ad.sdk.core.component.base.common;

import android.util.Log;

/** Stand-in for the ad SDK's network-control log: one line per step to the Android log. */
public final class AdContext {

    private AdContext() {
    }

    public static void log(String tag, String method, String id, String msg) {
        Log.d(tag, method + " " + id + ": " + msg);
    }
}
