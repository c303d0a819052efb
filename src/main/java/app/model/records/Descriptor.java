/*
 * Holds one mutable record of an index, a type, a label and a count, with value equality over all
 * four. Index and count can change through setters after construction, while type and label stay
 * fixed; the label must not be null.
 */
package app.model.records;

import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Descriptor {
    public int count;
    public final String label;
    public final int type;
    public int index;

    public Descriptor(int index, int type, String label, int count) {
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 186));
        this.index = index;
        this.type = type;
        this.label = label;
        this.count = count;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public /* synthetic */ Descriptor(int index, int type, String label, int count, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bits 1 and 8 are read: bit 1 sets index to 0 and bit 8 sets count to 1, while type
        // and label always pass through. For example, mask 9 with index 7 and count 4 builds index
        // 0 and count 1.
        this((defaultsMask & 1) != 0 ? 0 : index, type, label, (defaultsMask & 8) != 0 ? 1 : count);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two descriptors are equal only when index, type, label and count all match.
        return (obj instanceof Descriptor) && this.index == ((Descriptor) obj).index && this.type == ((Descriptor) obj).type && Intrinsics.areEqual(this.label, ((Descriptor) obj).label) && this.count == ((Descriptor) obj).count;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getType() {
        return this.type;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public int hashCode() {
        // For index 2 and type 3 this gives (2*31+3)*31 = 2015, to which the label hash is added
        // before the last multiply by 31 and the count. Because index and count have setters,
        // change them only while the object is not a key in a hash-based collection.
        int result = ((this.index * 31) + this.type) * 31;
        String str = this.label;
        return ((result + (str != null ? str.hashCode() : 0)) * 31) + this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 31) + this.index + StringDecoder.decode(new byte[]{}, 145) + this.type + StringDecoder.decode(new byte[]{}, 163) + this.label + StringDecoder.decode(new byte[]{}, 232) + this.count + StringDecoder.decode(new byte[]{}, 241);
    }

    public static final class Companion {
    }
}
