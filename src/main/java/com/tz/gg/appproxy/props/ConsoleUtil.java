package com.tz.gg.appproxy.props;

/**
 * The console's launch-key check (app.console.props.LaunchKeyPrompt). The launch key is not in the app: none is
 * made for it, so no key typed is accepted.
 */
public final class ConsoleUtil {

    public static final ConsoleUtil INSTANCE = new ConsoleUtil();

    /** The launch key, held outside the app: there is none here. */
    private final String launchKey = null;

    private ConsoleUtil() {
    }

    public final boolean isRocketLaunchKey(String key) {
        return launchKey != null && launchKey.equals(key);
    }
}
