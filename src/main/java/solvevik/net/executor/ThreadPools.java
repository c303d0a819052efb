/*
 * Builds thread pools: fixed-size pools fed by unbounded priority queues, plus a single-thread
 * scheduler for delayed work. Each call makes a new pool, but the queues are static, so pools
 * built on the same queue share its waiting tasks.
 */
package solvevik.net.executor;

import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPools {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Half the cores plus one, never below 4: 8 cores give 5, while 4 cores give 3, which is
     * raised to 4.
     */
    public static final int defaultPoolSize = CPU_COUNT / 2 + 1 < 4 ? 4 : CPU_COUNT / 2 + 1;
    public static final int videoPoolSize = CPU_COUNT / 2 + 1 < 4 ? 4 : CPU_COUNT / 2 + 1;
    public static final int logPoolSize   = CPU_COUNT / 2 + 1 < 4 ? 4 : CPU_COUNT / 2 + 1;
    /**
     * Waiting tasks are ordered by compareTo, so queued runnables must be Comparable, as
     * PrioritizedTask is; a pool with fewer than its core threads runs a new task directly without
     * queueing it.
     */
    public static final PriorityBlockingQueue<Runnable> defaultQueue = new PriorityBlockingQueue<>();
    public static final PriorityBlockingQueue<Runnable> sharedQueue = new PriorityBlockingQueue<>();
    private static final int KEEP_ALIVE = 5;

    public static ThreadPoolExecutor newLogExecutor() {
        // Core and maximum sizes are equal and the queue is unbounded, so the pool never grows
        // past its fixed size.
        return new ThreadPoolExecutor(logPoolSize, logPoolSize,
                5, TimeUnit.SECONDS, sharedQueue,
                new NamedThreadFactory(Thread.NORM_PRIORITY, "solvevik-log-thread-"));
    }
    public static ThreadPoolExecutor newDefaultExecutor() {
        return new ThreadPoolExecutor(defaultPoolSize, defaultPoolSize,
                KEEP_ALIVE, TimeUnit.SECONDS, defaultQueue,
                new NamedThreadFactory(Thread.NORM_PRIORITY, "solvevik-default-thread-"));
    }

    public static ThreadPoolExecutor newVideoExecutor() {
        return new ThreadPoolExecutor(videoPoolSize, videoPoolSize,
                KEEP_ALIVE, TimeUnit.SECONDS, sharedQueue,
                new NamedThreadFactory(Thread.NORM_PRIORITY, "solvevik-api-thread-"));
    }

    public static ScheduledExecutorService newDelayExecutor() {
        return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(Thread.MIN_PRIORITY, "solvevik-delay-thread-"));
    }

}
