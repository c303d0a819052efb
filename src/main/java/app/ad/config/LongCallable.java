/*
 * A Callable that always returns the same long it was built with, boxed anew on each call.
 */
package app.ad.config;

import java.util.concurrent.Callable;

public final class LongCallable<V> implements Callable<Long> {
    public final long value;

    public LongCallable(long value) {
        this.value = value;
    }

    @Override
    public final Long call() {
        return Long.valueOf(this.value);
    }
}
