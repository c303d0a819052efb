package com.tencent.mars.xlog;

/**
 * Stand-in for the Mars xlog logger (not served): only the member the app calls, the switch that
 * also writes the log to the console (logcat); it keeps the switch's state.
 */
public class Log {

    private static boolean consoleLogOpen;

    public static void setConsoleLogOpen(boolean isOpen) {
        consoleLogOpen = isOpen;
    }
}
