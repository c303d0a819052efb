package app.analytics.event.report;

import android.content.Context;

import app.prompt.throttle.LogDispatcher;

/**
 * Reports a page's event by its name through the app's event dispatcher (app.countdown.CountdownFragment
 * reports the shown scene's event so).
 */
public final class EventReporter {

    private EventReporter() {
    }

    public static void report(Context context, String eventName) {
        LogDispatcher.instance.report(eventName);
    }
}
