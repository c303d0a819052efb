package applog.core.startup;

import java.util.ArrayList;
import java.util.List;

/**
 * Tasks that wait until the log module has its device id (AppLogInitializer) or its payload
 * builder (PayloadBuilder); runPending runs them once each.
 */
public final class StartupTasks {

    private static final List<Runnable> pending = new ArrayList<>();

    private StartupTasks() {
    }

    public static synchronized void add(Runnable task) {
        pending.add(task);
    }

    public static void runPending() {
        List<Runnable> tasks;
        synchronized (StartupTasks.class) {
            tasks = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
