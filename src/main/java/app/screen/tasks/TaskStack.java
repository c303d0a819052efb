package app.screen.tasks;

import java.util.ArrayDeque;
import java.util.Deque;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The screen tasks under way, the latest on top: a popup that opens ends the one that was running.
 */
public final class TaskStack {

    public static final Companion Companion = new Companion();

    private static final TaskStack INSTANCE = new TaskStack();

    private final Deque<Disposable> tasks = new ArrayDeque<>();

    /** Ends the task on top, if one is running. */
    public synchronized void cancelCurrent() {
        Disposable current = tasks.pollFirst();
        if (current != null) {
            current.dispose();
        }
    }

    public static final class Companion {
        public TaskStack getInstance() {
            return INSTANCE;
        }
    }
}
