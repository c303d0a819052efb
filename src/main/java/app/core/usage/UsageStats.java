package app.core.usage;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A key's usage: how many times it was used since its start time, and when last.
 */
public final class UsageStats {
    public final String key;
    public final String name;
    public final int count;
    public final long startTime;
    public final long lastTime;
    public final long updateTime;

    public UsageStats(String key, String name, int count, long startTime, long lastTime, long updateTime) {
        this.key = key;
        this.name = name;
        this.count = count;
        this.startTime = startTime;
        this.lastTime = lastTime;
        this.updateTime = updateTime;
    }

    /** Kotlin's default-argument form; every value is given here. */
    public UsageStats(String key, String name, int count, long startTime, long lastTime, long updateTime,
            int mask, DefaultConstructorMarker marker) {
        this(key, name, count, startTime, lastTime, updateTime);
    }

    public final int getCount() {
        return count;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getLastTime() {
        return lastTime;
    }
}
