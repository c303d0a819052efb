/*
 * Immutable triple of name, type and value strings, each checked non-null at construction. equals
 * and hashCode cover all three fields, so instances behave as value keys.
 */
package app.attribute.model;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AttributeDescriptor {
    public final String name;
    public final String type;
    public final String value;

    public AttributeDescriptor(String name, String type, String value) {
        Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, 219));
        Intrinsics.checkNotNull(type, StringDecoder.decode(new byte[]{}, 224));
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 210));
        this.name = name;
        this.type = type;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public String toString() {
        // Prints all three fields in declaration order, followed by a closing parenthesis.
        return StringDecoder.decode(new byte[]{}, 200) + this.name + StringDecoder.decode(new byte[]{}, 20) + this.type + StringDecoder.decode(new byte[]{}, 145) + this.value + ")";
    }

    public int hashCode() {
        // No null guards are needed because the constructor rejects null fields; two descriptors
        // with the same name and type but different values are unequal and usually hash
        // differently.
        return (((this.name.hashCode() * 31) + this.type.hashCode()) * 31) + this.value.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeDescriptor)) {
            return false;
        }
        AttributeDescriptor attributeDescriptor = (AttributeDescriptor) obj;
        return Intrinsics.areEqual(this.name, attributeDescriptor.name) && Intrinsics.areEqual(this.type, attributeDescriptor.type) && Intrinsics.areEqual(this.value, attributeDescriptor.value);
    }
}
