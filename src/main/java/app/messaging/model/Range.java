/*
 * Holds an immutable pair of int bounds with value equality; nothing here requires start to be at
 * most end.
 */
package app.messaging.model;

import app.strings.StringDecoder;

public final class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Range) {
                Range range = (Range)other;
                if(this.start == range.start && this.end == range.end) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Start 2 and end 5 hash to 2*31+5 = 67. Swapped, they give 5*31+2 = 157, so the order of
        // the bounds affects the hash.
        return this.start * 31 + this.end;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 192) + this.start + StringDecoder.decode(new byte[]{}, 89) + this.end + StringDecoder.decode(new byte[]{}, 20);
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }
}
