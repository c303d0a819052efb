package app.logging.facade;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base logger that joins both message parts with a comma and forwards them to {@link LoggerFacade}.
 * The base {@link #getTag()} throws, so subclasses override it to supply the log tag.
 */
public class BaseLogger {

    public String tag = StringDecoder.decode(new byte[]{}, 0x19);

    /**
     * Default-argument bridge for {@link #warn}; when {@code (i & 4) != 0} the throwable is null.
     */
    public static void warn$default(BaseLogger baseLogger, String str, String str2, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 0xaf));
        }
        if ((i & 4) != 0) {
            th = null;
        }
        baseLogger.warn(str, str2, th);
    }

    /**
     * Default-argument bridge for {@link #info}; when {@code (i & 4) != 0} the throwable is null.
     */
    public static void info$default(BaseLogger baseLogger, String str, String str2, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 0x77));
        }
        if ((i & 4) != 0) {
            th = null;
        }
        baseLogger.info(str, str2, th);
    }

    /**
     * Default-argument bridge for {@link #debug}; when {@code (i & 4) != 0} the throwable is null.
     */
    public static void debug$default(BaseLogger baseLogger, String str, String str2, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 0x37));
        }
        if ((i & 4) != 0) {
            th = null;
        }
        baseLogger.debug(str, str2, th);
    }

    /**
     * Default-argument bridge for {@link #error}; when {@code (i & 4) != 0} the throwable is null.
     */
    public static void error$default(BaseLogger baseLogger, String str, String str2, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 0x43));
        }
        if ((i & 4) != 0) {
            th = null;
        }
        baseLogger.error(str, str2, th);
    }

    /**
     * Logs an informational message (priority 4).
     *
     * @param tag the first part of the message
     * @param msg the second part of the message
     * @param th an optional exception associated with the log message
     */
    public void info(String tag, String msg, Throwable th) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 0x0a));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 0xc9));
        LoggerFacade.Companion.getInstance().log(4, getTag(), tag + "," + msg, th);
    }

    /**
     * Logs an error message (priority 6).
     *
     * @param tag the first part of the message
     * @param msg the second part of the message
     * @param th an optional throwable that caused the error
     */
    public void error(String tag, String msg, Throwable th) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 0xb2));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 0x8d));
        LoggerFacade.Companion.getInstance().log(6, getTag(), tag + "," + msg, th);
    }

    /**
     * Logs a debugging message (priority 3).
     *
     * @param tag the first part of the message
     * @param msg the second part of the message
     * @param th an optional throwable to include in the log message
     */
    public void debug(String tag, String msg, Throwable th) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 0x91));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 0x4a));
        LoggerFacade.Companion.getInstance().log(3, getTag(), tag + "," + msg, th);
    }

    /**
     * Logs a warning message (priority 5).
     *
     * @param tag the first part of the message
     * @param msg the second part of the message
     * @param th the optional throwable to be logged with the message, may be null
     */
    public void warn(String tag, String msg, Throwable th) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 0x17));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 0x2e));
        LoggerFacade.Companion.getInstance().log(5, getTag(), tag + "," + msg, th);
    }

    /**
     * Returns the log tag; the base implementation always throws.
     */
    public String getTag() {
        throw null;
    }

    /**
     * Static forms of the bridges above, under the names callers use: {@code log} writes at
     * debug level.
     */
    public static void log$default(BaseLogger baseLogger, String str, String str2, Throwable th, int i, Object obj) {
        debug$default(baseLogger, str, str2, th, i, obj);
    }

    /** The same, for a logger known by its tag alone. */
    public static void log$default(final String tag, String str, String str2, Throwable th, int i, Object obj) {
        debug$default(new BaseLogger() {
            @Override
            public String getTag() {
                return tag;
            }
        }, str, str2, th, i, obj);
    }

    public static void log(BaseLogger baseLogger, String str, String str2, Throwable th, int i, Object obj) {
        debug$default(baseLogger, str, str2, th, i, obj);
    }

    public static void info(BaseLogger baseLogger, String str, String str2, Throwable th, int i, Object obj) {
        info$default(baseLogger, str, str2, th, i, obj);
    }

    public static void warn(BaseLogger baseLogger, String str, String str2, Throwable th, int i, Object obj) {
        warn$default(baseLogger, str, str2, th, i, obj);
    }

    public static void error(BaseLogger baseLogger, String str, String str2, Throwable th, int i, Object obj) {
        error$default(baseLogger, str, str2, th, i, obj);
    }
}
