package app.prompt.throttle.analytics;

import java.util.Map;

/**
 * The app's event reporter (app.prompt.throttle.Analytics) under the name the page trackers use.
 */
public final class Analytics {
    public static final Analytics instance = new Analytics();

    private Analytics() {
    }

    /** Reports a page. */
    public final void navigate(String destination) {
        app.prompt.throttle.Analytics.instance.onNavigate(destination);
    }

    public static final void broadcast(String name, Map<String, String> params) {
        app.prompt.throttle.Analytics.broadcast(name, params);
    }
}
