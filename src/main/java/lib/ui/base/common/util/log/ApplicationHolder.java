package lib.ui.base.common.util.log;

import app.lib.support.kit.tools.log.Log2;

/**
 * Log level gate of the app-wide logger: levels 2 (info) and up are always written, 1 (debug) and
 * below only while debugging is on.
 */
public final class ApplicationHolder {

    private ApplicationHolder() {
    }

    public static boolean isLoggable(int level) {
        return level >= 2 || Log2.debugEnabled;
    }
}
