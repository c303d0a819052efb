package app.base.common.config.startup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The one-time tasks of the app's first launch: DefaultAppDelegate runs them once.
 */
public final class StartupTasks {

    public static final StartupTasks INSTANCE = new StartupTasks();

    private final List<Runnable> tasks = new CopyOnWriteArrayList<>();

    private StartupTasks() {
    }

    public void add(Runnable task) {
        tasks.add(task);
    }

    public void run() {
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
