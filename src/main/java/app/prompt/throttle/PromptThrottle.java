package app.prompt.throttle;

import app.prompt.throttle.prefs.PromptPrefs;

/** Whether the start waits for the prompt: true until the user agreed (ClockGuard saved the time). */
public final class PromptThrottle {

    public static final Companion Companion = new Companion();

    private static final PromptThrottle instance = new PromptThrottle();

    public static final class Companion {
        public final PromptThrottle getInstance() {
            return instance;
        }
    }

    public final boolean isEnabled() {
        return PromptPrefs.INSTANCE.getTimestamp() == 0L;
    }
}
