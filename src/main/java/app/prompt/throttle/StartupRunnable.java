package app.prompt.throttle;

import app.config.online.OnlineConfig;
import app.prompt.throttle.host.schedule.ThrottleSettings;

// Runs after each remote config result; the first run resets the trigger time.
public final class StartupRunnable implements Runnable {
    public static final StartupRunnable INSTANCE = new StartupRunnable();
    public StartupRunnable() {
    }
    @Override
    public final void run() {

        if (AppHost.startupFlagOf(AppHost.INSTANCE).compareAndSet(false, true)) {

            ThrottleSettings.INSTANCE.setLastTriggerTime(0L);

        } else {

            OnlineConfig.instance.update(false);

        }

    }
}
