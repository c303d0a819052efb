/*
 * A mutable value object holding a title, an optional priority, an enabled flag and an optional
 * label, with equality and hash covering all four fields. The mask-driven constructor fills
 * defaults and then delegates to the full one. Only priority and label have setters, but every
 * field is public and can be reassigned directly.
 */
package app.phrase.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Message2 {
    public String title;
    public Integer priority;
    public boolean enabled;
    public String label;

    public Message2(String title, Integer priority, boolean enabled, String label) {
        this.title = title;
        this.priority = priority;
        this.enabled = enabled;
        this.label = label;
    }

    // Bits in mask select the default value for the matching argument.
    public Message2(String title, Integer priority, boolean enabled, String label, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 2 gives priority 0, bit 4 gives enabled false and bit 8 gives a null label; bit 1 is
        // not tested, so title is always taken as passed.
        this(title, (mask & 2) != 0 ? Integer.valueOf(0) : priority, (mask & 4) != 0 ? false : enabled, (mask & 8) != 0 ? null : label);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Message2) && Intrinsics.areEqual(this.title, ((Message2) o).title) && Intrinsics.areEqual(this.priority, ((Message2) o).priority) && this.enabled == ((Message2) o).enabled && Intrinsics.areEqual(this.label, ((Message2) o).label);
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // Fields fold in order with multiplier 31, and null counts as 0; for example, a null
        // title, priority 0, enabled true and a null label give (0*31+1)*31 = 31.
        int hashCode = ((str != null ? str.hashCode() : 0) * 31) + (this.priority != null ? this.priority.hashCode() : 0);
        int i = ((hashCode * 31) + (this.enabled ? 1 : 0)) * 31;
        String str2 = this.label;
        if (str2 != null) {
            i += str2.hashCode();
        }
        return i;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getPriority() {
        return this.priority;
    }

    /**
     * Priority and label feed equals and hashCode, so changing either on an instance already
     * stored in a hash-based collection leaves it under its old hash.
     */
    public final void setPriority(Integer priority) {
        this.priority = priority;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String toString() {
        return app.strings.StringDecoder.decode(new byte[]{}, 123) + this.title + app.strings.StringDecoder.decode(new byte[]{}, 205) + this.priority + app.strings.StringDecoder.decode(new byte[]{}, 155) + this.enabled + app.strings.StringDecoder.decode(new byte[]{}, 128) + this.label + app.strings.StringDecoder.decode(new byte[]{}, 242);
    }
}
