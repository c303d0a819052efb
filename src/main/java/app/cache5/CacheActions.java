package app.cache5;

import app.prompt.throttle.LogDispatcher;

/**
 * Analytics events of the Wi-Fi pages and dialogs (shown, cancelled, confirmed, the home action).
 * Each is reported through the app's event dispatcher; their names are hidden strings in the app
 * (see app.strings.StringDecoder), so none is written here.
 */
public final class CacheActions {
    public static final CacheActions INSTANCE = new CacheActions();

    private static final String HIDDEN_NAME = "";

    private CacheActions() {
    }

    private static void report() {
        LogDispatcher.INSTANCE.navigate(HIDDEN_NAME);
    }

    /** The home page's action button was tapped. */
    public final void onActionClick() {
        report();
    }

    /** The password dialog was shown. */
    public final void clearDownloads() {
        report();
    }

    /** The password dialog was cancelled. */
    public final void clearImages() {
        report();
    }

    /** The password dialog was confirmed. */
    public final void clearHistory() {
        report();
    }

    /** A Wi-Fi dialog was shown. */
    public static void clearSession() {
        report();
    }

    /** A Wi-Fi dialog's button was tapped. */
    public static void clearDrafts() {
        report();
    }
}
