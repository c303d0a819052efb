package app.sdk.util;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the UI thread. */
public final class UiDispatcher {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private UiDispatcher() {
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
