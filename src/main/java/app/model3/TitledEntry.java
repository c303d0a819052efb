/*
 * Holds a kind number and three non-null strings that cannot change after construction. equals,
 * hashCode and toString are all built from the same four fields, and because every field is final
 * the hash never changes.
 */
package app.model3;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TitledEntry {
    public static final class TitledEntryTag {}

    public final int kind;

    public final String label;

    public final String hint;

    public final String value;

    /**
     * The arguments come in the order label, value, hint, but the fields are declared label, hint,
     * value. Passing hint before value still compiles and silently swaps the two. Null strings are
     * rejected before any field is set.
     */
    public TitledEntry(int i, String label, String value, String hint) {
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 53));
        Intrinsics.checkNotNullParameter(value, StringDecoder.unscramble(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(hint, StringDecoder.unscramble(new byte[]{}, 15));
        this.kind = i;
        this.label = label;
        this.value = value;
        this.hint = hint;
    }

    /**
     * Despite its name, returns kind.
     */
    public final int getType(){
        return kind;
    }

    public final String getLabel() {
        return label;
    }

    public final String getValue() {
        return value;
    }

    public final String getHint(){
        return hint;
    }

    /**
     * Uses the same multiply-by-31 fold as ItemParcel, but adds hint with no final multiply. With
     * kind 1 and all three strings "a" (hash 97): 31, then 3968, then 126015, then 126015+97 =
     * 126112.
     */
    @Override
    public int hashCode() {
        int i = this.kind * 31;
        String str = this.label;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.value;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.hint;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Returns true for the same reference, or for another TitledEntry whose kind, label, value and
     * hint all match, with strings compared null-safely.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TitledEntry) {
                TitledEntry sb = (TitledEntry) obj;
                if (this.kind == sb.kind && Intrinsics.areEqual(this.label, sb.label) && Intrinsics.areEqual(this.value, sb.value) && Intrinsics.areEqual(this.hint, sb.hint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 84) + kind
                + StringDecoder.unscramble(new byte[]{}, 0) + label
                + StringDecoder.unscramble(new byte[]{}, 16) + value
                + StringDecoder.unscramble(new byte[]{}, 184) + hint
                + StringDecoder.decode(new byte[]{}, 114);
    }
}
