package app.prompt.throttle;

import app.prompt.throttle.prefs.PromptPrefs;

/** Keeps the time the user agreed to the prompt: the network clock's window runs from it. */
public final class ClockGuard {

    public static final ClockGuard INSTANCE = new ClockGuard();

    private ClockGuard() {
    }

    public final void saveTimestamp(long timestamp) {
        PromptPrefs.INSTANCE.setTimestamp(timestamp);
    }
}
