package app.prompt.throttle.host.stats;

/** The times of the host's start steps (0 until reached). */
public final class Timeline {

    public static final Timeline INSTANCE = new Timeline();

    public long startTime;

    public long readyTime;

    public long configStartTime;

    public long firstLaunchTime;

    private Timeline() {
    }

    public void markStart() {
        startTime = System.currentTimeMillis();
    }

    public void markReady() {
        readyTime = System.currentTimeMillis();
    }

    public void markConfigStart() {
        configStartTime = System.currentTimeMillis();
    }

    public void markFirstLaunch() {
        firstLaunchTime = System.currentTimeMillis();
    }
}
