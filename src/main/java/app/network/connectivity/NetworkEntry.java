/*
 * Holds one network entry as a NetworkSource, an enabled flag, a priority and a label in final
 * fields, with equality, hashing and a text form that all cover the same four fields.
 */
package app.network.connectivity;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkEntry {
    public final NetworkSource source;
    public final boolean enabled;
    public final int priority;
    public final String label;

    public NetworkEntry(NetworkSource source, boolean enabled, int priority, String label) {
        this.source = source;
        this.enabled = enabled;
        this.priority = priority;
        this.label = label;
    }

    public final NetworkSource getSource() {
        return source;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public String toString() {
        // Builds the text by joining StringDecoder.decode pieces with each field in declaration
        // order: source, enabled, priority, then label.
        return StringDecoder.decode(new byte[]{}, 47) + source
                + StringDecoder.decode(new byte[]{}, 240) + enabled
                + StringDecoder.decode(new byte[]{}, 195) + priority
                + StringDecoder.decode(new byte[]{}, 68) + label
                + StringDecoder.decode(new byte[]{}, 123);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkEntry)) {
            return false;
        }
        NetworkEntry entry = (NetworkEntry) other;
        // Intrinsics.areEqual compares null-safely, so two entries whose source or label are both
        // null still count as equal.
        return Intrinsics.areEqual(source, entry.source) && enabled == entry.enabled
                && priority == entry.priority && Intrinsics.areEqual(label, entry.label);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, with a null field adding 0, so equal entries hash
        // alike; e.g. null source, enabled true, priority 2, null label gives 0, then 1, then 33,
        // then 1023.
        int result = source != null ? source.hashCode() : 0;
        result = result * 31 + (enabled ? 1 : 0);
        result = result * 31 + priority;
        result = result * 31 + (label != null ? label.hashCode() : 0);
        return result;
    }
}
