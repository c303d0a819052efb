package app.cache.model;

import java.util.List;

/**
 * The day's level game: its milestones, the seconds left ([timeout]) of [maxSize], and the day it was made.
 */
public final class CacheSettings {
    public boolean finished;
    public int timeout;
    public int maxSize;
    public int rounds;
    public final List<Entry> entries;
    public final long timestamp = System.currentTimeMillis();

    public CacheSettings(boolean finished, int timeout, int maxSize, int rounds, List<Entry> entries) {
        this.finished = finished;
        this.timeout = timeout;
        this.maxSize = maxSize;
        this.rounds = rounds;
        this.entries = entries;
    }

    /** Default-argument form: bits 0 to 3 of [mask] take the defaults (not finished, 30 of 30 seconds, no rounds). */
    public CacheSettings(boolean finished, int timeout, int maxSize, int rounds, List<Entry> entries, int mask, Object marker) {
        this((mask & 1) != 0 ? false : finished, (mask & 2) != 0 ? 30 : timeout, (mask & 4) != 0 ? 30 : maxSize,
                (mask & 8) != 0 ? 0 : rounds, entries);
    }

    public final List<Entry> getEntries() {
        return entries;
    }

    public final int getMaxSize() {
        return maxSize;
    }

    public final int getTimeout() {
        return timeout;
    }

    public final void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    // The lottery page reads the game as its lottery info: the automatic draw switch ([finished]), the draws left
    // ([timeout]) and the awards ([entries]).
    public final Boolean getAutoLottery() {
        return finished;
    }

    public final void setAutoLottery(boolean autoLottery) {
        finished = autoLottery;
    }

    public final int getAutoNum() {
        return timeout;
    }

    public final List<Entry> getAwards() {
        return entries;
    }

    /** A milestone of the game (the entry the award list shows). */
    public static final class Entry extends app.cache.model.Entry {
        public Entry(int pageId, int size, int hits, boolean dirty) {
            super(pageId, size, hits, dirty);
        }

        /** The award's red packet type (its reward). */
        public final int getType() {
            return getPageId();
        }

        /** Whether the award can be claimed. */
        public final void setAvailable(boolean available) {
            setDirty(available);
        }
    }
}
