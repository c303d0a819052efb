package app.background.policy;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

/**
 * What becomes of the task a background page kept (BackgroundOnExitActivity.onDestroy): the app's
 * tasks that the page started stay out of the recent-apps list.
 */
public final class BackgroundPolicy {

    private BackgroundPolicy() {
    }

    public static void applyPolicy(Context context, Class<?> activityClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            ComponentName base = task.getTaskInfo().baseActivity;
            if (base != null && activityClass.getName().equals(base.getClassName())) {
                task.setExcludeFromRecents(true);
            }
        }
    }
}
