package app.lib.support.kit.tools.analytics;

import app.prompt.throttle.AppProxy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The analytics trackers, by app id: the log name of the app carries the tracker's name.
 */
public final class Analytics {

    public static final Analytics instance = new Analytics();

    private final Map<String, String> trackers = new ConcurrentHashMap<>();

    private Analytics() {
    }

    public String getAppId() {
        return AppProxy.instance.getAppId();
    }

    public String getTrackerName(String appId) {
        return appId == null ? null : trackers.get(appId);
    }
}
