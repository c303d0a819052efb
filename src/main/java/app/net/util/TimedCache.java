package app.net.util;

/**
 * Holds one value for a given time; after that it reads as null until set again.
 */
public final class TimedCache<T> {

    public final long lifetimeMillis;
    public T value;
    public long storedAt;

    public TimedCache(long lifetimeMillis) {
        this.lifetimeMillis = lifetimeMillis;
    }

    public final synchronized T get() {
        if (value != null && System.currentTimeMillis() - storedAt >= lifetimeMillis) {
            value = null;
        }
        return value;
    }

    public final synchronized void set(T value) {
        this.value = value;
        this.storedAt = System.currentTimeMillis();
    }
}
