/*
 * Holds a mutable batch of Block items with a count and a timestamp. Equality covers all three
 * fields, and reset returns the batch to its empty state in place. The no-argument and mask
 * constructors both lead into the three-argument one, which rejects a null list.
 */
package app.messaging.model;

import app.core.data.feed.Block;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventBatch {
    public int count;
    public final List<Block> items;
    public long timestamp;

    public static final class Marker {
    }

    public EventBatch(final int count, final List<Block> items, final long timestamp) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, app.strings.StringDecoder.decode(new byte[0], 162));
        this.count = count;
        this.items = items;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return app.strings.StringDecoder.decode(new byte[0], 242) + this.count + app.strings.StringDecoder.decode(new byte[0], 148) + this.items + app.strings.StringDecoder.decode(new byte[0], 143) + this.timestamp + app.strings.StringDecoder.decode(new byte[0], 154);
    }

    // Default-argument constructor: each set bit of mask replaces the matching argument with its default.
    public EventBatch(int count, List items, long timestamp, final int mask, final DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : count, (mask & 2) != 0 ? new ArrayList() : items, (mask & 4) != 0 ? 0L : timestamp);
    }

    @Override
    public int hashCode() {
        // With count 2, an empty list (hash 1) and timestamp 0, this gives (2*31+1)*31+0 = 1953.
        // All three fields can change, so the hash moves after reset or any edit to the list.
        return (this.count * 31 + (this.items != null ? this.items.hashCode() : 0)) * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof EventBatch) {
                final EventBatch eventBatch = (EventBatch)o;
                if (this.count != eventBatch.count || !kotlin.jvm.internal.Intrinsics.areEqual(this.items, eventBatch.items) || this.timestamp != eventBatch.timestamp) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public EventBatch() {
        // Mask 7 sets all three bits, so the null list is swapped for a fresh ArrayList before the
        // primary constructor's null check sees it.
        this(0, null, 0L, 7, null);
    }

    /**
     * Clears the existing list instead of replacing it because items is final. The list must
     * therefore support clear, as the no-arg constructor's ArrayList does.
     */
    public final void reset() {
        this.count = 0;
        this.items.clear();
        this.timestamp = 0L;
    }
}
