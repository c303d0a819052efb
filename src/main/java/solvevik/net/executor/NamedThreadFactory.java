/*
 * Creates non-daemon threads with readable names and sets each thread's priority from the factory
 * setting and the creating thread.
 */
package solvevik.net.executor;

import android.text.TextUtils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    /**
     * Shared by every factory, so each factory gets its own pool number in its prefix.
     */
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final ThreadGroup group;
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final String namePrefix;
    public final int priority;

    public NamedThreadFactory(int priority, String prefix) {
        this.priority = priority;
        SecurityManager s = System.getSecurityManager();
        // Threads join the security manager's group when one is installed, otherwise the group of
        // the thread that builds the factory.
        group = (s != null) ? s.getThreadGroup() :
                Thread.currentThread().getThreadGroup();
        if (TextUtils.isEmpty(prefix)) {
            prefix = "solvevik-factory-";
        }
        // Each factory takes the next pool number, so with pool number 2 the log prefix gives
        // names like solvevik-log-thread-2-thread-1.
        namePrefix = prefix + poolNumber.getAndIncrement() +
                "-thread-";
    }

    @Override
    public Thread newThread(Runnable r) {
        // A stack size of 0 lets the platform choose.
        Thread t = new Thread(group, r,
                namePrefix + threadNumber.getAndIncrement(),
                0);
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        // MIN_PRIORITY is kept. Otherwise a thread that inherited a non-normal priority gets 3,
        // and one at normal stays at 5. For example, a thread created from a priority-7 thread by
        // a factory with priority 5 runs at 3.
        if (priority == Thread.MIN_PRIORITY) {
            t.setPriority(Thread.MIN_PRIORITY);
        } else if (t.getPriority() != Thread.NORM_PRIORITY) {
            t.setPriority(3);
        } else {
            t.setPriority(Thread.NORM_PRIORITY);
        }
        return t;
    }

}
