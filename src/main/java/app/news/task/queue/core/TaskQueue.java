package app.news.task.queue.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;

import app.news.task.model.QueueTask;

/**
 * The app's queue of page tasks (the guides): tasks run one after another on the main thread, in the order they
 * were queued.
 */
public final class TaskQueue {
    private static final TaskQueue instance = new TaskQueue();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayDeque<QueueTask> tasks = new ArrayDeque<>();

    public static TaskQueue getInstance() {
        return instance;
    }

    public void enqueue(QueueTask task) {
        tasks.add(task);
        handler.post(this::runNext);
    }

    private void runNext() {
        QueueTask task = tasks.poll();
        if (task != null) {
            task.action.invoke();
        }
    }
}
