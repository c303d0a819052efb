package app.storage.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * Activity helpers: keeps the activity's task out of the recent tasks when the intent that started it asks so.
 */
public final class ActivitiesKt {

    private ActivitiesKt() {
    }

    public static void hideFromRecentsIfNeeded(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent == null || (intent.getFlags() & Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS) == 0) {
            return;
        }
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        for (ActivityManager.AppTask task : tasks) {
            if (task.getTaskInfo().taskId == activity.getTaskId()) {
                task.setExcludeFromRecents(true);
            }
        }
    }
}
