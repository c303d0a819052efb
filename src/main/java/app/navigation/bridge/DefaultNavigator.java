package app.navigation.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import app.lifecycle2.AppHolder;
import app.prompt.throttle.AppProxy;

/**
 * Starts the app's pages from any context (a new task when the context is no activity) and knows
 * the activity in front. The Application hands itself over through {@link #attach}; the user's
 * agreement to the prompt goes on through {@link #proceed}.
 */
public final class DefaultNavigator implements Application.ActivityLifecycleCallbacks {

    public static final DefaultNavigator INSTANCE = new DefaultNavigator();

    private WeakReference<Activity> resumed = new WeakReference<>(null);

    private DefaultNavigator() {
    }

    public final void attach(Application application) {
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    /** The activity in front, or null while none is resumed. */
    public final Activity getActivity() {
        return resumed.get();
    }

    public final void handleIntent(Context context, Intent intent) {
        Context from = context != null ? context : AppHolder.getContext();
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    public final void onIntent(Context context, Intent intent) {
        handleIntent(context, intent);
    }

    public final void navigate(Context context, Intent intent) {
        handleIntent(context, intent);
    }

    /** The user agreed to the prompt: the start that waited for it runs now. */
    public final void proceed() {
        AppProxy.runPendingInit();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumed.get() == activity) {
            resumed = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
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
