package app.net.util;

import android.os.HandlerThread;

/**
 * Background threads with their own looper.
 */
public final class ThreadUtils {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        // A started thread, so its looper is ready for a Handler.
        public final HandlerThread newHandlerThread() {
            HandlerThread thread = new HandlerThread("io");
            thread.start();
            return thread;
        }
    }
}
