/*
 * Holds one attribute record: a required name, an optional lifecycle owner and view creator, a
 * timestamp and a count, plus mutable display fields (index, level, flags, width, height, ecpm)
 * and an AttributeState that starts as OTHER. equals and hashCode use only name, owner, target,
 * timestamp and count. Changing state, level, flags or size therefore leaves an instance's
 * identity unchanged, while setTimestamp does change it.
 */
package app.attribute.model;

import app.ui.core.render.config.creator.ViewCreator;
import app.strings.StringDecoder;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Attribute {

    /**
     * name is the only final field and is checked non-null in the constructor, so hashCode can
     * call name.hashCode() without a null guard.
     */
    public final String name;
    public int index;
    public LifecycleOwner owner;
    public ViewCreator target;
    public AttributeState state;
    public long timestamp;
    public int count;
    public int level;
    public int flags;
    public int width;
    public int height;
    public int ecpm;

    public Attribute(String name, LifecycleOwner owner, ViewCreator target, long timestamp, int count) {
        Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, 110));
        this.name = name;
        this.owner = owner;
        this.target = target;
        this.timestamp = timestamp;
        this.count = count;
        // Every new instance begins in OTHER whatever the other arguments are.
        this.state = AttributeState.OTHER;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public Attribute(String attribute, LifecycleOwner owner, ViewCreator viewCreator, long timestamp, int count, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Example: mask 6 (2|4) keeps the given name, timestamp and count but passes null for
        // owner and target; bit 1 is never read because name has no default.
        this(attribute, (mask & 2) != 0 ? null : owner, (mask & 4) != 0 ? null : viewCreator, (mask & 8) != 0 ? 0L : timestamp, (mask & 16) != 0 ? 0 : count);
    }

    public final void setEcpm(int ecpm) {
        this.ecpm = ecpm;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setFlags(int i) {
        this.flags = i;
    }

    public final void setIndex(int i) {
        this.index = i;
    }

    public final void setLevel(int i) {
        this.level = i;
    }

    public final void setState(AttributeState attributeState) {
        Intrinsics.checkNotNull(attributeState, StringDecoder.decode(new byte[]{}, 149));
        this.state = attributeState;
    }

    /**
     * timestamp takes part in equals and hashCode, so changing it on an instance held in a HashSet
     * or used as a HashMap key leaves that instance filed under its old hash.
     */
    public final void setTimestamp(long j) {
        this.timestamp = j;
    }

    public final String getName() {
        return this.name;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getLevel() {
        return this.level;
    }

    public final LifecycleOwner getOwner() {
        return this.owner;
    }

    public final ViewCreator getTarget() {
        return this.target;
    }

    public final AttributeState getState() {
        return this.state;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getFlags() {
        return this.flags;
    }

    /**
     * Owner and target appear only as presence booleans; index, flags, width, height and ecpm are
     * not printed.
     */
    public String toString() {
        return new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 76)).append(this.name)
                .append(StringDecoder.decode(new byte[]{}, 32)).append(this.owner != null)
                .append(StringDecoder.decode(new byte[]{}, 127)).append(this.target != null)
                .append(StringDecoder.decode(new byte[]{}, 18)).append(this.timestamp)
                .append(StringDecoder.decode(new byte[]{}, 163)).append(this.count)
                .append(StringDecoder.decode(new byte[]{}, 129)).append(this.state)
                .append(StringDecoder.decode(new byte[]{}, 86)).append(this.level).append(')').toString();
    }

    public int hashCode() {
        // Folds name, owner, target, timestamp and count with multiplier 31, in the same order
        // that equals compares them; a null owner or target contributes 0.
        int iHashCode = ((this.name.hashCode() * 31) + (this.owner == null ? 0 : this.owner.hashCode())) * 31;
        ViewCreator viewCreator = this.target;
        return ((((iHashCode + (viewCreator != null ? viewCreator.hashCode() : 0)) * 31) + Long.hashCode(this.timestamp)) * 31) + this.count;
    }


    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Attribute)) {
            return false;
        }
        Attribute other = (Attribute) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, other.target)) {
            return false;
        }
        // Fields not compared here (state, index, level, flags, width, height, ecpm) may differ
        // between equal instances.
        return this.timestamp == other.timestamp && this.count == other.count;
    }

}
