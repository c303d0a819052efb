package app.config.online;

import app.wk.holder.WorkScheduler;
import app.share.Stopwatch;

public final class IdleCheckTask implements Runnable {
    /**
     * Public, so any outside restart also postpones the next scheduled update.
     */
    public final Stopwatch timer = new Stopwatch();

    @Override
    public void run() {
        // Schedules an update only once 15 minutes have passed since the last one
        if (timer.restartIfExpired(15*60*1000) != -1) {
            WorkScheduler.INSTANCE.scheduleOlCfgUpdate(1);
        }
    }
}
