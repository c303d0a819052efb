package app.core.common.analytics.event.keys;

/**
 * The prompt page's report events. Their names are not in the tree (hidden like the app's other
 * strings): both are empty.
 */
public final class EventKeys {
    private EventKeys() {
    }

    /** Loads the names (the callers touch the class before their first report). */
    public static void initialize() {
    }

    public static String getShowEvent() {
        return "";
    }

    public static String getCloseEvent() {
        return "";
    }
}
