package app.logging;

import android.util.Log;

/**
 * Tagged loggers over android.util.Log.
 */
public final class LogFactory {
    private LogFactory() {
    }

    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }

    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public final void log(String message) {
            Log.d(tag, message);
        }

        public final void error(Throwable error, String message) {
            Log.e(tag, message, error);
        }
    }
}
