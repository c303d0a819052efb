/*
 * Base for runnables ordered by a mutable priority field, default 5, so that higher numbers leave
 * a priority queue first.
 */
package solvevik.net.executor;

import java.util.UUID;

public abstract class PrioritizedTask implements Comparable, Runnable {
    public int priority = 5;

    public PrioritizedTask() {
        String unique = UUID.randomUUID().toString() + "-" + System.nanoTime();
    }

    @SuppressWarnings("unchecked")
    @Override
    public int compareTo(Object another) {
        return comparePriority((PrioritizedTask) another);
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Reversed order: priority 8 against 5 gives -1, so 8 sorts ahead.
     */
    public int comparePriority(PrioritizedTask another) {
        return getPriority() < another.getPriority() ? 1 : (this.getPriority() > another.getPriority() ? -1 : 0);
    }
}
