package app.prompt.throttle.host.schedule;

/** The host's schedule of the online config's fetches: delays and the timeout in seconds, the last trigger time. */
public final class ThrottleSettings {

    public static final ThrottleSettings INSTANCE = new ThrottleSettings();

    public long startDelay;

    public long interval;

    public long retryCount;

    public long retryDelay;

    public long timeout;

    public long lastTriggerTime;

    private ThrottleSettings() {
    }

    public void reset() {
        startDelay = interval = retryCount = retryDelay = timeout = lastTriggerTime = 0L;
    }

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setRetryCount(long retryCount) {
        this.retryCount = retryCount;
    }

    public void setRetryDelay(long retryDelay) {
        this.retryDelay = retryDelay;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setLastTriggerTime(long lastTriggerTime) {
        this.lastTriggerTime = lastTriggerTime;
    }
}
