/*
 * Immutable pair of an int type code and a Kotlin supplier of a Boolean, with value equality over
 * both fields.
 */
package app.state2;

import androidx.annotation.NonNull;

import app.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 持有类型编号与布尔值提供者
 */
public final class TypedValue2 {

    public final int type;

    @NonNull
    public final Function0<Boolean> value;

    public TypedValue2(int type, @NonNull Function0<Boolean> value) {
        // Throws at construction if the supplier is null, so instances built here always hold a
        // non-null value.
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 142));
        this.type = type;
        this.value = value;
    }

    public final int getType() {
        return this.type;
    }

    @NonNull
    public final Function0<Boolean> getValue() {
        return this.value;
    }

    @NonNull
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 233) + this.type
                + StringDecoder.decode(new byte[]{}, 125) + this.value + StringDecoder.decode(new byte[]{}, 222);
    }

    public int hashCode() {
        // The hash is type times 31 plus the supplier's hash: type 3 with a supplier hash of 10
        // gives 103.
        int dataCacheHit = this.type * 31;
        return dataCacheHit + (value != null ? value.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypedValue2) {
                TypedValue2 other =
                        (TypedValue2) obj;
                // Suppliers are compared with a null-safe equals, so two distinct function objects
                // match only if their own equals says so.
                if (this.type == other.type && Intrinsics.areEqual(this.value, other.value)) {
                    return true;
                }
            }

            return false;
        }

        // The same reference is always equal to itself.
        return true;
    }

    public static final class Companion {}
}
