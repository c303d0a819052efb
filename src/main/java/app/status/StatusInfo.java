package app.status;

import app.platform.sdk.stats.event.data.EventStats;

/** The content gates' state under the names the settings tab uses (the same as EventStats). */
public final class StatusInfo {

    private StatusInfo() {
    }

    public static String primaryStatus() {
        return EventStats.getPrimaryInfo();
    }

    public static String secondaryStatus() {
        return EventStats.getSecondaryInfo();
    }

    public static String tertiaryStatus() {
        return EventStats.getTertiaryInfo();
    }
}
