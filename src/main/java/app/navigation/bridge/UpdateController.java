package app.navigation.bridge;

import java.util.Map;

import app.prompt.throttle.LogDispatcher;

/** Reports a page started through the navigator as a named event. */
public final class UpdateController {

    private UpdateController() {
    }

    public static final void report(String name, Map<String, ?> params) {
        LogDispatcher.broadcast(name, params);
    }
}
