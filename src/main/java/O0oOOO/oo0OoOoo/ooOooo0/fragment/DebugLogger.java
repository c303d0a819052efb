package O0oOOO.oo0OoOoo.ooOooo0.fragment;

import app.base.common.util.log.core.Log2;

import app.strings.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class DebugLogger {
    public static final DebugLogger INSTANCE = new DebugLogger();

    public static final Log2.ResponseCacheEntry logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 155));

    public final void logInfo(String tag, String msg) {
        Preconditions.checkParameterIsNotNull(tag, StringDecoder.decode(new byte[]{}, 10));
        Preconditions.checkParameterIsNotNull(msg, StringDecoder.decode(new byte[]{}, 27));
        logger.info(tag + " " + msg);
    }

    public final void logWarning(String tag, String msg) {
        Preconditions.checkParameterIsNotNull(tag, StringDecoder.decode(new byte[]{}, 57));
        Preconditions.checkParameterIsNotNull(msg, StringDecoder.decode(new byte[]{}, 10));
        logger.warn(tag + " " + msg);
    }
}
