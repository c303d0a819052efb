/*
 * Thin wrapper around a ConcurrentLinkedQueue that gives FIFO take, append and removal of a given
 * item.
 */
package app.cache.queue2;

import java.util.concurrent.ConcurrentLinkedQueue;

import app.strings.StringDecoder;

public final class TaskQueue<T> {
    public final ConcurrentLinkedQueue<T> items = new ConcurrentLinkedQueue<>();

    static {
        // Runs the string decoder once at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 41);
    }

    public final T take() {
        // Returns null when the queue is empty.
        return this.items.poll();
    }

    public final void enqueue(T item) {
        // enqueue and offer both append to the tail; a null item throws NullPointerException.
        this.items.add(item);
    }

    public final void offer(T t) {
        this.items.add(t);
    }

    public final boolean discard(T t) {
        // Removes one element equal to t and returns whether one was found.
        return this.items.remove(t);
    }

    public final int size() {
        // For this queue type, size walks the elements instead of reading a counter.
        return this.items.size();
    }

    public static final class Companion {}
}
