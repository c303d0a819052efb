package app.core.messages;

/**
 * Log messages of the throttle (app.cache.pages.ThrottledSync): which check decided.
 */
public final class Messages {
    public static final Messages INSTANCE = new Messages();

    private Messages() {
    }

    public final String expiryDisabledMessage() {
        return "expiry check off";
    }

    public final String dailyLimitMessage() {
        return "daily limit";
    }

    public final String intervalTooShortMessage() {
        return "interval too short";
    }

    public final String intervalPassedMessage() {
        return "interval passed";
    }

    public final String indexBelowMinimumMessage() {
        return "index below minimum";
    }

    public final String indexStepMismatchMessage() {
        return "index off step";
    }

    public final String counterResetMessage() {
        return "counter reset";
    }
}
