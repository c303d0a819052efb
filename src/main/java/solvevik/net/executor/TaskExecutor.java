/*
 * Lazily builds one shared instance that creates the pools from ThreadPools and passes prioritized
 * tasks to the default pool, whose priority queue hands out waiting tasks highest priority first.
 */
package solvevik.net.executor;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;

public class TaskExecutor {
    public volatile static TaskExecutor instance;

    public static volatile ThreadPoolExecutor executor;

    static{
        new ConcurrentHashMap<PriorityFutureTask, Object>();
        new ConcurrentHashMap<PriorityFutureTask, Object>();
        new ConcurrentHashMap<PriorityFutureTask, Object>();

    }

    public TaskExecutor() {
        ThreadPools.newVideoExecutor();
        ThreadPools.newLogExecutor();
        executor = ThreadPools.newDefaultExecutor();
        ThreadPools.newDelayExecutor();
    }

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public void execute(PrioritizedTask task) {
        if (task == null) return;

        // Tasks are dropped until the constructor has set executor.
        if (executor != null) {
            executor.execute(task);
        }
    }
}
