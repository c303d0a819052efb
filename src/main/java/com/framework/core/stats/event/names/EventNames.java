package com.framework.core.stats.event.names;

/**
 * The cleaning page's report events (started, left). Their names are not in the tree (hidden like the app's other
 * strings): both are empty.
 */
public final class EventNames {
    private EventNames() {
    }

    public static String cleaningStart() {
        return "";
    }

    public static String cleaningExit() {
        return "";
    }
}
