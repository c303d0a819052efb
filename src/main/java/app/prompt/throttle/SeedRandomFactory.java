/*
 * Supplies a new Random seeded from the current wall-clock milliseconds; two made in the same
 * millisecond yield identical sequences.
 */
package app.prompt.throttle;

import java.util.Random;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SeedRandomFactory extends Lambda<Random> implements Function0<Random> {
    public static final SeedRandomFactory INSTANCE = new SeedRandomFactory();

    public SeedRandomFactory() {
        super(0);
    }

    @Override
    public final Random invoke() {
        return new Random(System.currentTimeMillis());
    }
}
