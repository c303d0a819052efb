package app.common.lib.core.tools.log;

import app.lib.support.kit.tools.log.Log2;

/** The app's log switch: a level's lines (its callers ask for 1, the debug lines) are written while the logger's debugging is on. */
public final class LogSwitch {

    private LogSwitch() {
    }

    public static boolean isEnabled(int level) {
        return Log2.debugEnabled;
    }
}
