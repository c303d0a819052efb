package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu ad SDK's landing-page activity settings (an outside ad service, not served). */
public final class AppActivity {
    private static boolean lpShowWhenLocked;

    private AppActivity() {
    }

    public static void canLpShowWhenLocked(boolean show) {
        lpShowWhenLocked = show;
    }
}
