package app.common.ui.event.keys;

/**
 * Names of the feed list's analytics events. They are hidden strings in the app (see
 * app.strings.StringDecoder): none is decoded here, each is empty.
 */
public final class EventNames {
    public static final EventNames INSTANCE = new EventNames();

    public final String successEvent() {
        return "";
    }

    public final String errorEvent() {
        return "";
    }

    public final String selectEvent() {
        return "";
    }

    public final String cancelEvent() {
        return "";
    }
}
