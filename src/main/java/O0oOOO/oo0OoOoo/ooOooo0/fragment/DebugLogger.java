/*
 * Forwards tag and message pairs to one shared Log2 logger at info or warning level, joining them
 * with a single space. Both level methods use Kotlin's parameter checks to reject a null tag or
 * message before anything is logged.
 */
package O0oOOO.oo0OoOoo.ooOooo0.fragment;

import app.lib.support.kit.tools.log.Log2;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DebugLogger {
    public static final DebugLogger INSTANCE = new DebugLogger();
    public static final DebugLogger instance = INSTANCE;

    public static final Log2.ResponseCacheEntry logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 155));

    /**
     * Delegates to logInfo, so the same null checks and the info level apply here.
     */
    public final void log(String tag, String msg) {
        logInfo(tag, msg);
    }

    public final void logInfo(String tag, String msg) {
        Intrinsics.checkParameterIsNotNull(tag, StringDecoder.decode(new byte[]{}, 10));
        Intrinsics.checkParameterIsNotNull(msg, StringDecoder.decode(new byte[]{}, 27));
        logger.info(tag + " " + msg);
    }

    public final void logWarning(String tag, String msg) {
        Intrinsics.checkParameterIsNotNull(tag, StringDecoder.decode(new byte[]{}, 57));
        Intrinsics.checkParameterIsNotNull(msg, StringDecoder.decode(new byte[]{}, 10));
        logger.warn(tag + " " + msg);
    }
}
