/*
 * Records a creation timestamp, a fixed limit and three mutable counters (count, hits, misses)
 * that callers update through setters. The no-argument and flag-driven constructors fill defaults
 * and then delegate to the full constructor. Equals and hashCode compare all five fields, so a
 * counter update changes both.
 */
package app.phrase.model;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Sample {
    public final long createdAt;
    public final int limit;
    public int count;
    public int hits;
    public int misses;

    public Sample() {
        // The value 31 sets all five flag bits, so every field takes its default: the current
        // time, limit 50 and zero counters.
        this(0L, 0, 0, 0, 0, 31, (DefaultConstructorMarker)null);
    }

    public Sample(long createdAt, int limit, int count, int hits, int misses) {
        this.createdAt = createdAt;
        this.limit = limit;
        this.count = count;
        this.hits = hits;
        this.misses = misses;
    }

    // Bits in params select the default value for the matching argument.
    public Sample(long createdAt, int limit, int count, int hits, int misses, int params, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 1 reads the clock at construction time, in milliseconds since the epoch; bits 2, 4,
        // 8 and 16 give limit 50 and zero count, hits and misses.
        this((params & 1) != 0 ? new Date().getTime() : createdAt,
                (params & 2) != 0 ? 50 : limit,
                (params & 4) != 0 ? 0 : count,
                (params & 8) != 0 ? 0 : hits,
                (params & 16) != 0 ? 0 : misses);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof Sample) {
                Sample sample = (Sample)o;
                if (this.createdAt == sample.createdAt && this.limit == sample.limit && this.count == sample.count && this.hits == sample.hits && this.misses == sample.misses) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order with multiplier 31, wrapping on int overflow; for
        // example, createdAt 0, limit 50 and zero counters give 50*31^3 = 1489550.
        return (((Long.hashCode(this.createdAt) * 31 + this.limit) * 31 + this.count) * 31 + this.hits) * 31 + this.misses;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setHits(int hits) {
        this.hits = hits;
    }

    public final int getHits() {
        return this.hits;
    }

    public final void setMisses(int misses) {
        this.misses = misses;
    }

    public final int getMisses() {
        return this.misses;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final int getLimit() {
        return this.limit;
    }

    @Override
    public String toString() {
        // Field values appear in declaration order, each preceded by a decoded separator.
        return app.strings.StringDecoder.decode(new byte[]{},109) + this.createdAt + app.strings.StringDecoder.decode(new byte[]{},96) + this.limit + app.strings.StringDecoder.decode(new byte[]{},22) + this.count + app.strings.StringDecoder.decode(new byte[]{},106) + this.hits + app.strings.StringDecoder.decode(new byte[]{},142) + this.misses + app.strings.StringDecoder.decode(new byte[]{},203);
    }

    public static final class Marker {
    }
}
