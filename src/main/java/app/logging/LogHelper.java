package app.logging;

import android.util.Log;

/**
 * The app's loggers: each writes its lines to the system log under its tag.
 */
public final class LogHelper {

    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Log.d(tag, message);
        }
    }
}
