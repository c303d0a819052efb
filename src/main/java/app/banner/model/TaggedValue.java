/*
 * Pairs a value of any type, which may be null, with an AttributeEvent kind and a string key. All
 * three fields are fixed at construction. equals and hashCode both read value, kind and key in
 * that order, so equal instances always share a hash.
 */
package app.banner.model;

import app.attribute.model.AttributeEvent;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedValue<T> {
    public final String key;
    public final AttributeEvent kind;
    public final T value;

    public TaggedValue(T value, AttributeEvent kind, String key) {
        // Only kind and key are required; value is stored even when null.
        Intrinsics.checkNotNull(kind, StringDecoder.decode(new byte[]{}, 187));
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 139));
        this.value = value;
        this.kind = kind;
        this.key = key;
    }

    public final T getValue() {
        return this.value;
    }

    public final AttributeEvent getKind() {
        return this.kind;
    }

    public final String getKey() {
        return this.key;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The kind is compared with == rather than areEqual, so two instances match only when they
        // hold the very same AttributeEvent reference.
        if ((other instanceof TaggedValue) && Intrinsics.areEqual(this.value, ((TaggedValue) other).value) && this.kind == ((TaggedValue) other).kind && Intrinsics.areEqual(this.key, ((TaggedValue) other).key)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        T value = this.value;
        // A null value contributes 0: with kind hash 5 and key hash 7 the result is (0*31+5)*31+7
        // = 162.
        return ((((value == null ? 0 : value.hashCode()) * 31) + this.kind.hashCode()) * 31) + this.key.hashCode();
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 12) + this.value + StringDecoder.decode(new byte[]{}, 17) + this.kind + StringDecoder.decode(new byte[]{}, 127) + this.key + ')';
    }
}
