package app.event;

/**
 * The content banner's report events (shown, dismissed). Their names are not in the tree (hidden like the app's
 * other strings): both are empty.
 */
public final class EventFactory {
    private EventFactory() {
    }

    public static String bannerShown() {
        return "";
    }

    public static String bannerDismissed() {
        return "";
    }
}
