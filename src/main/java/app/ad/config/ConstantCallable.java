/*
 * Wraps a fixed int so that code expecting a Callable returning that number can use it.
 */
package app.ad.config;

import java.util.concurrent.Callable;

public final class ConstantCallable<V> implements Callable<Integer> {

    public final int value;

    public ConstantCallable(int value) {
        this.value = value;
    }

    @Override
    public final Integer call() {
        return value;
    }
}
