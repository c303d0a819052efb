/*
 * Wraps a list of AttributeDescriptor and looks entries up by one chosen field. selectField maps a
 * field code to name, type or value, and findDescriptor scans in list order for the first entry
 * whose chosen field equals the given string. hasDescriptorType compares that entry's type with a
 * fixed string, and equality and hashing delegate to the wrapped list.
 */
package app.attribute.model;

import java.util.Iterator;
import java.util.List;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AttributeList {
    public final List<AttributeDescriptor> items;

    public static final class Companion {
    }

    public AttributeList(List<AttributeDescriptor> list) {
        Intrinsics.checkNotNull(list, StringDecoder.decode(new byte[]{}, 168));
        // The list reference is stored as given, so later changes made through it show up in
        // lookups, equals and hashCode.
        this.items = list;
    }

    public final List<AttributeDescriptor> getItems() {
        return this.items;
    }

    // 1 selects the type, 2 the value, anything else the name.
    public final String selectField(AttributeDescriptor descriptor, int field) {
        Intrinsics.checkNotNull(descriptor, StringDecoder.decode(new byte[]{}, 16));
        // Example: field 0 or 3 falls through to the name, field 1 gives the type and field 2 the
        // value.
        if (field == 1) {
            return descriptor.getType();
        }
        if (field != 2) {
            return descriptor.getName();
        }
        return descriptor.getValue();
    }

    /**
     * Linear scan that stops at the first match, so with duplicates the earliest entry wins; it
     * returns null when the list is empty or nothing matches.
     */
    public final AttributeDescriptor findDescriptor(String string, int i) {
        Intrinsics.checkNotNull(string, StringDecoder.decode(new byte[]{}, 155));
        Iterator it = this.items.iterator();
        Object obj = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(selectField((AttributeDescriptor) next, i), string)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (AttributeDescriptor) obj;
    }

    public final boolean hasDescriptorType(String string, int i) {
        Intrinsics.checkNotNull(string, StringDecoder.decode(new byte[]{}, 252));
        AttributeDescriptor descriptor = findDescriptor(string, i);
        // When no descriptor matches, null is what gets compared with the fixed type string.
        return Intrinsics.areEqual(descriptor != null ? descriptor.getType() : null, StringDecoder.decode(new byte[]{}, 112));
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 192) + this.items + ")";
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttributeList)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((AttributeList) o).items);
    }
}
