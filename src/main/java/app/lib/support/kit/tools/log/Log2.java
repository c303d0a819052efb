package app.lib.support.kit.tools.log;

import android.content.Context;
import android.util.Log;

/**
 * App-wide logger. Untagged calls write under the default tag (the log name given to
 * {@link #init}, else {@link #appName}); {@link #tag} and its other names hand out a
 * {@link ResponseCacheEntry} that writes under its own tag. Everything goes to android.util.Log;
 * debug and verbose lines only while debugging is on.
 */
public final class Log2 {

    public static String appName = "app";

    public static String logName;

    public static boolean debugEnabled = true;

    private Log2() {
    }

    public static void init(Context context, String name, boolean debug) {
        logName = name;
        debugEnabled = debug;
    }

    public static void configure(String tag) {
        logName = tag;
    }

    static String defaultTag() {
        return logName != null && logName.length() > 0 ? logName : appName;
    }

    public static ResponseCacheEntry tag(String tag) {
        return new ResponseCacheEntry(tag);
    }

    public static ResponseCacheEntry forTag(String tag) {
        return tag(tag);
    }

    public static ResponseCacheEntry withTag(String tag) {
        return tag(tag);
    }

    public static ResponseCacheEntry of(String tag) {
        return tag(tag);
    }

    public static ResponseCacheEntry create(String tag) {
        return tag(tag);
    }

    public static ResponseCacheEntry open(String tag) {
        return tag(tag);
    }

    public static ResponseCacheEntry get(String tag) {
        return tag(tag);
    }

    public static ResponseCacheEntry getLogger(String tag) {
        return tag(tag);
    }

    public static ResponseCacheEntry getEntry(String tag) {
        return tag(tag);
    }

    public static ResponseCacheEntry entryFor(String tag) {
        return tag(tag);
    }

    public static ResponseCacheEntry getInstance() {
        return tag(defaultTag());
    }

    public static void log(String msg) {
        getInstance().debug(msg);
    }

    public static void log(String tag, String msg) {
        tag(tag).debug(msg);
    }

    public static void log(Throwable tr, String msg) {
        getInstance().error(tr, msg);
    }

    public static void debug(String msg) {
        getInstance().debug(msg);
    }

    public static void info(String msg) {
        getInstance().info(msg);
    }

    public static void warn(String msg) {
        getInstance().warn(msg);
    }

    public static void warn(String tag, String msg) {
        tag(tag).warn(msg);
    }

    public static void error(Throwable tr, String msg) {
        getInstance().error(tr, msg);
    }

    public static void logError(Throwable tr, String msg) {
        error(tr, msg);
    }

    public static void logException(Throwable tr, String msg) {
        error(tr, msg);
    }

    public static void d(String tag, String msg) {
        tag(tag).debug(msg);
    }

    public static void i(String tag, String msg) {
        tag(tag).info(msg);
    }

    public static void logTagged(String tag, String msg) {
        tag(tag).debug(msg);
    }

    /** Writes under one tag. */
    public static class ResponseCacheEntry {

        public final String tag;

        public ResponseCacheEntry(String tag) {
            this.tag = tag == null ? defaultTag() : tag;
        }

        public void verbose(String msg) {
            if (debugEnabled) {
                Log.v(tag, String.valueOf(msg));
            }
        }

        public void debug(String msg) {
            if (debugEnabled) {
                Log.d(tag, String.valueOf(msg));
            }
        }

        public void d(String msg) {
            debug(msg);
        }

        public void log(String msg) {
            debug(msg);
        }

        public void write(String msg) {
            debug(msg);
        }

        public void setKey(String msg) {
            debug(msg);
        }

        public void logConfig(String msg) {
            debug(msg);
        }

        public void setConfig(String msg) {
            debug(msg);
        }

        public void request(String msg) {
            info(msg);
        }

        public void append(String msg) {
            debug(msg);
        }

        public void record(String msg) {
            info(msg);
        }

        public void logEvent(String msg) {
            info(msg);
        }

        public void i(String msg) {
            info(msg);
        }

        public void info(String msg) {
            Log.i(tag, String.valueOf(msg));
        }

        public void warn(String msg) {
            Log.w(tag, String.valueOf(msg));
        }

        public void error(String msg) {
            Log.e(tag, String.valueOf(msg));
        }

        public void error(Throwable tr, String msg) {
            Log.e(tag, String.valueOf(msg), tr);
        }

        public void logError(String msg) {
            error(msg);
        }

        /** Writes {@code format} filled with {@code args}, with the throwable's stack trace. */
        public void errorWithThrowable(Throwable tr, String format, Object... args) {
            error(tr, String.format(String.valueOf(format), args));
        }
    }
}
