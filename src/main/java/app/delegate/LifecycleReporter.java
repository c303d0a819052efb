package app.delegate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.prompt.throttle.LogDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the activities' created/resumed events from the app's start and reports them once
 * flushPending runs (the start-up task calls it after its delay); later events are reported at once.
 */
public final class LifecycleReporter implements Application.ActivityLifecycleCallbacks {

    private final List<String> pending = new ArrayList<>();

    private boolean flushed;

    private synchronized void report(String event) {
        if (flushed) {
            LogDispatcher.INSTANCE.log(event);
        } else {
            pending.add(event);
        }
    }

    public synchronized void flushPending() {
        flushed = true;
        for (String event : pending) {
            LogDispatcher.INSTANCE.log(event);
        }
        pending.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        report(activity.getClass().getSimpleName() + ".onCreate");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        report(activity.getClass().getSimpleName() + ".onResume");
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
