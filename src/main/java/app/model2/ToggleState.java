/*
 * Mutable value pairing an on/off flag with a label. equals and hashCode compare both fields, and
 * a null label hashes as 0. Both fields are public and unset by any constructor, so a fresh
 * instance is disabled with a null label.
 */
package app.model2;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 开关状态
 */
public final class ToggleState {
    // 是否开启
    public boolean enabled;

    // 描述文案
    public String label;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToggleState)) return false;

        ToggleState toggleState = (ToggleState) other;
        return (enabled == toggleState.enabled)
                && Intrinsics.areEqual(label, toggleState.label);
    }

    @Override
    public int hashCode() {
        // The flag counts as 1 or 0, so an enabled state with a null label hashes to 31.
        int result = enabled ? 1 : 0;
        result = result * 31;
        result = result + (label != null ? label.hashCode() : 0);
        return result;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 135) + enabled + StringDecoder.decode(new byte[]{}, 118) + label + StringDecoder.decode(new byte[]{}, 2);
    }

}
