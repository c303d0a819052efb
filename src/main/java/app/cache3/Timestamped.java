package app.cache3;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A cached value with the time it was last written (app.config.settings.PageRecord); touch stamps it now.
 */
public class Timestamped {
    public long timestamp;

    public Timestamped(long timestamp) {
        this.timestamp = timestamp;
    }

    // Bit 0 of mask selects the default time: now.
    public Timestamped(long timestamp, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? System.currentTimeMillis() : timestamp);
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public void touch() {
        timestamp = System.currentTimeMillis();
    }
}
