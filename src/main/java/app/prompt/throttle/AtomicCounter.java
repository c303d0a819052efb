/*
 * Holds an atomically updated int, starting at -1, that is checked against a FeatureFlags rule.
 * isAnyMatch and isHighPriority each read the value once and ask the rule about it. Number's
 * conversion methods are final overrides that delegate to the toX helpers, which narrow or widen
 * the current value.
 */
package app.prompt.throttle;

import java.util.concurrent.atomic.AtomicInteger;

import sdk.core.api.host.FeatureFlags;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AtomicCounter extends AtomicInteger {
    public final FeatureFlags rule;

    public AtomicCounter(FeatureFlags featureFlags) {
        // Until something sets the counter, the flag checks are asked about -1.
        super(-1);
        Intrinsics.checkNotNullParameter(featureFlags, StringDecoder.decode(new byte[0], 177));
        this.rule = featureFlags;
    }

    public final boolean isAnyMatch() {
        // Read once so both flag queries see the same value even if another thread changes it in
        // between.
        int i = get();

        return this.rule.isTrackingEnabled(i) || this.rule.isDebugEnabled(i);
    }

    public final boolean isHighPriority() {
        int i = get();

        return this.rule.isCrashReportEnabled(i);
    }

    public long toLong() {
        return super.longValue();
    }

    public int toInt() {
        return super.intValue();
    }

    /**
     * Narrowing keeps the low 8 bits: a value of 300 gives 44.
     */
    public byte toByte() {
        return (byte) get();
    }

    /**
     * Narrowing keeps the low 16 bits: a value of 70000 gives 4464.
     */
    public short toShort() {
        return (short) get();
    }

    public float toFloat() {
        return super.floatValue();
    }

    public double toDouble() {
        return super.doubleValue();
    }

    /**
     * Routing Number's methods through the toX helpers makes callers holding a Number get the same
     * results as direct callers.
     */
    @Override
    public final byte byteValue() {
        return toByte();
    }

    @Override
    public final short shortValue() {
        return toShort();
    }

    @Override
    public final int intValue() {
        return toInt();
    }

    @Override
    public final long longValue() {
        return toLong();
    }

    @Override
    public final float floatValue() {
        return toFloat();
    }

    @Override
    public final double doubleValue() {
        return toDouble();
    }
}
