package com.eventnames.data.core.generated.values;

/**
 * Names of the reward dialog's analytics events. They are hidden strings in the app (see
 * app.strings.StringDecoder): none is decoded here, each is empty.
 */
public final class EventNames {

    private EventNames() {
    }

    public static String showEvent() {
        return "";
    }

    public static String closeEvent() {
        return "";
    }

    public static String confirmEvent() {
        return "";
    }
}
