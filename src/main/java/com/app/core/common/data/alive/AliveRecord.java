package com.app.core.common.data.alive;

/**
 * How many alive days a work tag has counted, and when the last one was counted.
 */
public final class AliveRecord {
    public final int count;
    public final long timestamp;

    public AliveRecord(int count, long timestamp) {
        this.count = count;
        this.timestamp = timestamp;
    }

    public final int getCount() {
        return count;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
