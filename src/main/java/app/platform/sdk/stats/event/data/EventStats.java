package app.platform.sdk.stats.event.data;

import app.prompt.throttle.prefs.NetworkClock;
import app.prompt.throttle.prefs.PromptPrefs;

/**
 * What each content gate (app.prompt.throttle.EventThrottle) stood on when it held a tab back:
 * logged beside the gate's report.
 */
public final class EventStats {

    private EventStats() {
    }

    /** The first gate: the agreement time (0 while the user has not agreed). */
    public static String getPrimaryInfo() {
        return String.valueOf(PromptPrefs.INSTANCE.getTimestamp());
    }

    /** The second gate: the console's hold switch. */
    public static String getSecondaryInfo() {
        return String.valueOf(PromptPrefs.INSTANCE.isPrimaryFlag());
    }

    /** The third gate: the last time synced from the network clock (0 before any sync). */
    public static String getTertiaryInfo() {
        return String.valueOf(NetworkClock.syncedTime.get());
    }
}
