package app.prompt.throttle;

import android.app.Activity;

/** The app's pages as the host follows them: how many are made and in front, the front one. */
public interface ActivityMonitor {

    int getCreatedCount();

    int getResumedCount();

    long getLastPausedTime();

    Activity getTopActivity();

    boolean isForeground();
}
