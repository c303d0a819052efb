package app.ui.swipeback;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The activity a swipe-back gesture is acting on (SwipeBackCallback sets it when a swipe starts).
 */
public final class ApplicationHolder {
    public static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    public static void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }
}
