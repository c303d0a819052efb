package app.prompt.throttle;

import app.share.EventHandler;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's event reporter: page names and named events with their parameters go to every
 * {@link EventHandler} registered with {@link Analytics}.
 */
public final class LogDispatcher {

    public static final LogDispatcher instance = new LogDispatcher();

    public static final LogDispatcher INSTANCE = instance;

    private LogDispatcher() {
    }

    public final void register(EventHandler eventHandler) {
        Analytics.instance.register(eventHandler);
    }

    public final void navigate(String name) {
        Analytics.instance.onNavigate(name);
    }

    public final void onNavigate(String name) {
        navigate(name);
    }

    public final void dispatch(String name) {
        navigate(name);
    }

    public final void log(String name) {
        navigate(name);
    }

    public final void report(String name) {
        navigate(name);
    }

    public final void logEvent(String name) {
        navigate(name);
    }

    public static final void logEvent(String name, Map<String, ?> params) {
        broadcast(name, params);
    }

    public static final void openApplication(String name, Map<String, ?> params) {
        broadcast(name, params);
    }

    public static final void broadcast(String name) {
        broadcast(name, new LinkedHashMap<String, String>());
    }

    /** An event whose name the caller does not give (it hands its Context there): reported with an empty name. */
    public static final void broadcast(Context context, Map<String, ?> params) {
        broadcast("", params);
    }

    public static final void broadcast(String name, Map<String, ?> params) {
        Map<String, String> values = new LinkedHashMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        Analytics.broadcast(name, values);
    }
}
