package app.base.lib.events.keys.names;

/**
 * The step page's report events (entered, left). Their names are not in the tree (hidden like the app's other
 * strings): both are empty.
 */
public final class EventKeys {
    private EventKeys() {
    }

    /** Loads the names (the page touches the class before its first report). */
    public static void ensureInitialized() {
    }

    public static String getEnterEvent() {
        return "";
    }

    public static String getExitEvent() {
        return "";
    }
}
