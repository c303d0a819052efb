/*
 * Supplies the starting value for a lazily built id counter by seeding an AtomicInteger with the
 * current wall-clock milliseconds modulo 65535.
 */
package app.recent;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CounterInitializer extends Lambda<AtomicInteger>
        implements Function0<AtomicInteger> {
    public static final @NonNull CounterInitializer INSTANCE = new CounterInitializer();

    public CounterInitializer() {
        super(0);
    }

    @NonNull
    @Override
    public final AtomicInteger invoke() {
        long now = System.currentTimeMillis();
        // The result lies in 0..65534; for example, 131071 ms gives 1.
        int base = (int) (now % 65535L);
        return new AtomicInteger(base);
    }
}
