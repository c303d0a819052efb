package app.sdk.content.core.module.utils;

import util.Logger;

/**
 * The content pages' error log (util.Logger).
 */
public final class LogUtils {
    public static void error(String tag, String message, Throwable error) {
        Logger.e(tag, message, error);
    }

    private LogUtils() {
    }
}
