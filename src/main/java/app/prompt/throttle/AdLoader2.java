/*
 * Keeps a persisted display count and timestamp in PrefsStore under two keys that the static block
 * assigns when the class loads. loadSnapshot reads both values into a PromptSnapshot with final
 * fields, and missing entries read as 0. recordDisplay loads that snapshot and writes the count
 * plus one. It rewrites the timestamp only when the snapshot's isCoolingDown check holds.
 */
package app.prompt.throttle;

import app.storage.PrefsStore;
import app.strings.StringDecoder;

public final class AdLoader2 {
    public static final AdLoader2 instance = new AdLoader2();

    public static final String countKey;

    public static final String timeKey;

    static {
        StringDecoder decoder = StringDecoder.INSTANCE;
        countKey = decoder.decodedText40();
        timeKey = decoder.decryptKey83();
    }

    public final PromptSnapshot loadSnapshot() {
        PrefsStore prefs = PrefsStore.INSTANCE;
        return new PromptSnapshot(prefs.getInt(countKey, 0), prefs.getLong(timeKey, 0L));
    }

    public final void recordDisplay() {
        PromptSnapshot snapshot = loadSnapshot();
        PrefsStore prefs = PrefsStore.INSTANCE;
        // The count grows on every call, whatever the timestamp says. An empty store gives 0, so
        // the first call writes 1.
        prefs.putInt(countKey, snapshot.getCount() + 1);
        // The timestamp is only refreshed while unset or within the last 3 seconds.
        if (snapshot.isCoolingDown()) {
            prefs.putLong(timeKey,
                    System.currentTimeMillis());
        }
    }

    public static final class PromptSnapshot {
        public final int count;
        public final long timestamp;

        public PromptSnapshot(int count, long timestamp) {
            this.count = count;
            this.timestamp = timestamp;
        }

        public final int getCount() {
            return this.count;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final boolean isCoolingDown() {
            long now = this.timestamp;
            // A stored value below 3000, including the unset default 0, forces elapsed to 1, so
            // the result is true. Otherwise the absolute gap is used: stored 10000 with now at
            // 14000 gives 4000, which is not below 3000, so the result is false.
            long elapsed = now < 3000L ? 1L : Math.abs(System.currentTimeMillis() - now);
            return elapsed < 3000L;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 9) + this.count
                    + StringDecoder.decode(new byte[]{}, 238) + this.timestamp + StringDecoder.decode(new byte[]{}, 202);
        }

        @Override
        public int hashCode() {
            // Mixes the same two fields that equals compares, so equal snapshots hash alike.
            return (this.count * 31) + Long.hashCode(this.timestamp);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof PromptSnapshot))
                return false;
            PromptSnapshot other2 = (PromptSnapshot) other;
            return this.count == other2.count && this.timestamp == other2.timestamp;
        }
    }
}
