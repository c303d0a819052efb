package app.cache.queue;

import androidx.core.app.NotificationManagerCompat;

import app.lifecycle2.AppHolder;

/**
 * The out-of-app popup's scheduled task: a popup task is posted under this tag and its id, and the
 * popup page names that id in its intent (extra named after the tag) so that closing it cancels the task.
 */
public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    public static final String TAG_NAME = "popup_task";

    private TaskScheduler() {
    }

    public final String getTagName() {
        return TAG_NAME;
    }

    public final void cancelTask(int id) {
        if (id != -1) {
            NotificationManagerCompat.from(AppHolder.getContext()).cancel(TAG_NAME, id);
        }
    }
}
