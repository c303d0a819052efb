/*
 * Routes tasks to one of three thread pools chosen by a priority number, and wraps plain Runnables
 * into tasks that can sleep before running. Runnables go through postDelayed and land in the
 * cached pool.
 */
package app.task;

import util.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    /**
     * 线程池
     */
    public ExecutorService fixedPool; // 定长工作线程池
    public ExecutorService cachedPool; // 动态缓存线程池
    public ExecutorService singlePool; // 单线程池

    public TaskExecutor() {
        this.fixedPool = null;
        this.cachedPool = null;
        this.singlePool = null;
        fixedPool = Executors.newFixedThreadPool(2);
        cachedPool = Executors.newCachedThreadPool();
        singlePool = Executors.newSingleThreadExecutor();
    }
    /**
     * The holder class is initialized on the first getInstance call, so the pools are created
     * then.
     */
    public static final class InstanceHolder {
        public static final TaskExecutor INSTANCE = new TaskExecutor();
        public static TaskExecutor get() {
            return INSTANCE;
        }
    }
    public static TaskExecutor getInstance() {
            return InstanceHolder.get();
      }
    /**
     * 启动一个任务
     * @param task 具体的任务逻辑
     * @param priority 任务优先级
     */
    public void execute(Task task, int priority) {
        // Priority 1 runs tasks one after another on the single thread, 2 on the cached pool and 3
        // on the two-thread pool; other values submit nothing.
        switch (priority) {
            case 1: {
                singlePool.execute(task); // 此处体现出 priority=1 的弊端，可能导致饿死
                break;
            }
            case 2: {
                cachedPool.execute(task);
                break;
            }
            case 3: {
                fixedPool.execute(task); // 此处体现出 priority=3 的弊端，可能服务不足
            }
            default: {
                break;
            }
        }
    }
    /**
     * Without a priority, the task goes to the cached pool.
     */
    public void execute(Task task) {
        this.execute(task, 2);
    }
    public void execute(Runnable runnable) {
        post(runnable);
    }
    /**
     * 在子线程上执行Runnable
     */
    public void post(Runnable runnable) {
        this.postDelayed(runnable, 0);
    }
    /**
     * 在子线程上延迟执行Runnable
     */
    public void postDelayed(final Runnable runnable, final long delayMillis) {
        if (runnable != null) {
            Task task = new Task() {
                @Override
                public void doWork() {
                    try {
                        // The delay is spent sleeping on a pool thread; if interrupted, the stack
                        // trace is printed and the runnable still runs.
                        Thread.sleep(delayMillis);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Logger.log("t","thread-"+getPriority());
                    runnable.run();
                }
            };
            // The stored priority is the current time in seconds and is only logged; execute(task)
            // always picks pool 2.
            task.setPriority(new Long(System.currentTimeMillis() / 1000).intValue());
            this.execute(task);
        }
    }
}
