package app.common.lib.core.tools.track;

import android.app.Application;
import android.content.Context;

import app.lib.support.kit.tools.stats.StatsTracker;

/** The app's usage statistics, attached to the Application once the host SDK started. */
public final class EventTracker {

    public static final EventTracker shared = new EventTracker();

    private EventTracker() {
    }

    public void attach(Context context) {
        StatsTracker.init((Application) context.getApplicationContext());
    }
}
