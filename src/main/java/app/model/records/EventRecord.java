/*
 * Holds one event with a fixed id and type and a mutable timestamp, position and size, and gives
 * it value equality over all five fields.
 */
package app.model.records;

import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventRecord {
    public final int id;
    public long timestamp;
    public final int type;
    public int position;
    public int size;

    public EventRecord(int id, int type, long timestamp, int position, int size) {
        this.id = id;
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
        this.size = size;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public /* synthetic */ EventRecord(int id, int type, long timestamp, int position, int size, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 4, 8 and 16 reset timestamp, position and size to zero, and id and type are never
        // defaulted. For example, mask 24 keeps the given timestamp but sets position and size to
        // 0.
        this(id, type, (defaultsMask & 4) != 0 ? 0L : timestamp, (defaultsMask & 8) != 0 ? 0 : position, (defaultsMask & 16) != 0 ? 0 : size);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRecord)) {
            return false;
        }
        EventRecord eventRecord = (EventRecord) obj;
        // Equality needs all five fields to match, including the 64-bit timestamp compared
        // exactly.
        return this.id == eventRecord.id && this.type == eventRecord.type && this.timestamp == eventRecord.timestamp && this.position == eventRecord.position && this.size == eventRecord.size;
    }

    public final int getId() {
        return this.id;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        int result = ((this.id * 31) + this.type) * 31;
        long time = this.timestamp;
        // Long.hashCode folds the 64-bit timestamp into an int by XOR of its high and low halves.
        // Id 1 and type 2 start the sum at (31+2)*31 = 1023, and position and size are each added
        // after a further multiply by 31.
        return ((((result + Long.hashCode(time)) * 31) + this.position) * 31) + this.size;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 65) + this.id + StringDecoder.decode(new byte[]{}, 25) + this.type + StringDecoder.decode(new byte[]{}, 186) + this.timestamp + StringDecoder.decode(new byte[]{}, 82) + this.position + StringDecoder.decode(new byte[]{}, 128) + this.size + StringDecoder.decode(new byte[]{}, 109);
    }

    public static final class Companion {
    }
}
