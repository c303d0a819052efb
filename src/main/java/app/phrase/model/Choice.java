/*
 * Models one selectable answer with a position, fixed text and a checked state that callers may
 * change. Equality and hash cover all three values. A second constructor supplies Kotlin-style
 * defaults for index and checked from a bit mask.
 */
package app.phrase.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public final class Choice {

    public boolean checked;

    public int index;

    public final String text;

    public Choice(int index, String text, boolean checked) {
        // Rejects a null text before any field is assigned.
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 214));
        this.index = index;
        this.text = text;
        this.checked = checked;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public Choice(int index, String text, boolean checked, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults index to 0 and bit 4 defaults checked to false, while text has no
        // default. For example, mask 5 with index 3 and checked true gives Choice(0, text, false).
        this((mask & 1) != 0 ? 0 : index, text, (mask & 4) != 0 ? false : checked);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Choice) {
                Choice choice = (Choice) other;
                return this.index == choice.index && Intrinsics.areEqual(this.text, choice.text) && this.checked == choice.checked;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int base = this.index * 31;
        String textValue = this.text;
        // Example: index 2 with checked true gives (62 + text hash) * 31 + 1. Because index and
        // checked can change, the hash changes with them, so a Choice used as a hash key must not
        // be mutated while stored.
        int withText = (base + (textValue != null ? textValue.hashCode() : 0)) * 31;
        boolean isChecked = this.checked;
        int checkedHash = isChecked ? 1 : 0;
        return withText + checkedHash;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getText() {
        return this.text;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 107) + this.index + StringDecoder.decode(new byte[]{}, 83) + this.text + StringDecoder.decode(new byte[]{}, 131) + this.checked + StringDecoder.decode(new byte[]{}, 49);
    }
}
