/*
 * Keeps a tally of right answers and a remaining count, together with a millisecond timestamp. The
 * no-argument constructor goes through the masked constructor with every bit set, so a fresh
 * record has zero counts and the current time. Equality and hash cover all three fields.
 */
package app.phrase.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.strings.StringDecoder;

public final class ProgressRecord {

    public int rightCount;

    public int remainingCount;

    public long timestamp;

    public ProgressRecord(int rightCount, int remainingCount, long timestamp) {
        this.rightCount = rightCount;
        this.remainingCount = remainingCount;
        this.timestamp = timestamp;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public ProgressRecord(int rightCount, int remainingCount, long timestamp, int mask, DefaultConstructorMarker marker) {
        // The default time is read from System.currentTimeMillis() when the constructor runs, and
        // the timestamp argument is ignored in that case.
        this((mask & 1) != 0 ? 0 : rightCount, (mask & 2) != 0 ? 0 : remainingCount, (mask & 4) != 0 ? System.currentTimeMillis() : timestamp);
    }

    public ProgressRecord() {
        // Mask 7 sets bits 1, 2 and 4, so all three zeros passed here are replaced: both counts
        // become 0 and the timestamp becomes now.
        this(0, 0, 0, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProgressRecord) {
                ProgressRecord progressRecord = (ProgressRecord) other;
                return this.rightCount == progressRecord.rightCount && this.remainingCount == progressRecord.remainingCount && this.timestamp == progressRecord.timestamp;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: rightCount 3 and remainingCount 5 give (93 + 5) * 31 = 3038, and the
        // timestamp's Long.hashCode is added to that.
        return (((this.rightCount * 31) + this.remainingCount) * 31) + Long.hashCode(this.timestamp);
    }

    public final void setRemainingCount(int remainingCount) {
        this.remainingCount = remainingCount;
    }

    public final int getRemainingCount() {
        return this.remainingCount;
    }

    public final int getRightCount() {
        return this.rightCount;
    }

    public final void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 31) + this.rightCount + StringDecoder.decode(new byte[]{}, 240) + this.remainingCount + StringDecoder.decode(new byte[]{}, 53) + this.timestamp + StringDecoder.decode(new byte[]{}, 142);
    }
}
