package app.core.data.settings;

import app.data.remote.api.model.RecordInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

public final class Settings2 {

    public RecordInfo mode;
    public boolean enabled;
    public String label;
    public boolean visible;

    public Settings2() {
        this(null, false, null, false, 15, null);
    }

    public Settings2(String label, boolean enabled, RecordInfo mode, boolean visible) {
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 178));
        this.label = label;
        this.enabled = enabled;
        this.mode = mode;
        this.visible = visible;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Settings2(String label, boolean enabled, RecordInfo mode, boolean visible, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : label, (mask & 2) != 0 ? false : enabled, (mask & 4) != 0 ? null : mode, (mask & 8) != 0 ? false : visible);
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 230));
        label = str;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean bl) {
        enabled = bl;
    }

    public final RecordInfo getMode() {
        return mode;
    }

    public final void setMode(RecordInfo record) {
        mode = record;
    }

    public final boolean getVisible() {
        return visible;
    }

    public final void setVisible(boolean bl) {
        visible = bl;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Settings2) {
                Settings2 other = (Settings2) o;
                if (Intrinsics.areEqual(label, other.label) && enabled == other.enabled
                        && Intrinsics.areEqual(mode, other.mode) && visible == other.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String label = this.label;
        int i = (label != null ? label.hashCode() : 0) * 31;
        int enabled = this.enabled ? 1 : 0;
        int i1 = (i + (enabled != 0 ? 1 : enabled)) * 31;
        RecordInfo mode = this.mode;
        int i2 = (i1 + (mode != null ? mode.hashCode() : 0)) * 31;
        int visible = this.visible ? 1 : 0;
        return i2 + (visible == 0 ? visible : 1);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 6) + label + StringDecoder.decode(new byte[]{}, 0) + enabled + StringDecoder.decode(new byte[]{}, 195)
                + mode + StringDecoder.decode(new byte[]{}, 202) + visible + StringDecoder.decode(new byte[]{}, 102);
    }
}
