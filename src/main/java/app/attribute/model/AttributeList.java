package app.attribute.model;

import java.util.Iterator;
import java.util.List;

import app.strings.StringDecoder;

import runtime.support.internal.Preconditions;

public final class AttributeList {
    public final List<AttributeDescriptor> items;

    public static final class Companion {
    }

    public AttributeList(List<AttributeDescriptor> list) {
        Preconditions.checkNotNull(list, StringDecoder.decode(new byte[]{}, 168));
        this.items = list;
    }

    public final List<AttributeDescriptor> getItems() {
        return this.items;
    }

    // 1 selects the type, 2 the value, anything else the name.
    public final String selectField(AttributeDescriptor descriptor, int field) {
        Preconditions.checkNotNull(descriptor, StringDecoder.decode(new byte[]{}, 16));
        if (field == 1) {
            return descriptor.getType();
        }
        if (field != 2) {
            return descriptor.getName();
        }
        return descriptor.getValue();
    }

    public final AttributeDescriptor findDescriptor(String string, int i) {
        Preconditions.checkNotNull(string, StringDecoder.decode(new byte[]{}, 155));
        Iterator it = this.items.iterator();
        Object obj = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Preconditions.areEqual(selectField((AttributeDescriptor) next, i), string)) {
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
        Preconditions.checkNotNull(string, StringDecoder.decode(new byte[]{}, 252));
        AttributeDescriptor descriptor = findDescriptor(string, i);
        return Preconditions.areEqual(descriptor != null ? descriptor.getType() : null, StringDecoder.decode(new byte[]{}, 112));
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
        return Preconditions.areEqual(this.items, ((AttributeList) o).items);
    }
}
