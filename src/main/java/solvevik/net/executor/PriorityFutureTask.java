/*
 * Wraps a Callable in a FutureTask that compares by priority in reversed order, so higher numbers
 * leave a priority queue first.
 */
package solvevik.net.executor;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class PriorityFutureTask<V> extends FutureTask<V> implements Comparable {

    public int priority;

    public PriorityFutureTask(Callable<V> callable, int priority, int scene) {
        super(callable);
        this.priority = priority;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int compareTo(Object another) {
        // The cast means only other PriorityFutureTask instances can be compared; any other type
        // throws ClassCastException.
        return comparePriority((PriorityFutureTask) another);
    }

    public int comparePriority(PriorityFutureTask another) {
        return getPriority() < another.getPriority() ? 1 : (this.getPriority() > another.getPriority() ? -1 : 0);
    }

    public int getPriority() {
        return priority;
    }
}
