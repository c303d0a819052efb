/*
 * Holds one ad loader entry: a priority, a type code, an ad unit id and a placement. Both strings
 * are checked for null at construction, so a null throws before any field is set. Equality, hash
 * code and text form all use the same four fields. Priority is the only field that can change
 * after construction.
 */
package app.core.feature.ads.model;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoader2 {

    public int priority;
    public final int type;
    public final String adUnitId;
    public final String placement;

    /**
     * 构造方法
     */
    public AdLoader2(int priority, int type, String adUnitId, String placement) {
        // Kotlin's null check throws NullPointerException, and its message text comes from the
        // decoder.
        Intrinsics.checkNotNullParameter(adUnitId, StringDecoder.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(placement, StringDecoder.decode(new byte[]{}, 238));
        this.priority = priority;
        this.type = type;
        this.adUnitId = adUnitId;
        this.placement = placement;
    }

    // Bit 0 of defaultsMask set means the priority argument falls back to 0
    public AdLoader2(int priority, int type, String adUnitId, String placement, int defaultsMask, DefaultConstructorMarker marker) {
        // Other mask bits and the marker are never read, so mask 1 with priority 5 builds an entry
        // with priority 0.
        this((defaultsMask & 1) != 0 ? 0 : priority, type, adUnitId, placement);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise every field must match, with strings
        // compared by value.
        if (this != obj) {
            if (obj instanceof AdLoader2) {
                AdLoader2 adLoader2 = (AdLoader2) obj;
                if (this.priority == adLoader2.priority && this.type == adLoader2.type && Intrinsics.areEqual(this.adUnitId, adLoader2.adUnitId) && Intrinsics.areEqual(this.placement, adLoader2.placement)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    public final int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        int priority = this.priority;
        // Folds the fields with multiplier 31 in the order priority, type, then the two strings;
        // priority 1 and type 2 give (1*31+2)*31 = 1023 before the strings are added.
        int result = ((priority * 31) + this.type) * 31;
        String adUnitId = this.adUnitId;
        int hashCode = (result + (adUnitId != null ? adUnitId.hashCode() : 0)) * 31;
        String placement = this.placement;
        return hashCode + (placement != null ? placement.hashCode() : 0);
    }

    /**
     * Changing priority also changes what equals and hashCode return for this instance.
     */
    public final void setPriority(int priority) {
        this.priority = priority;
    }


    public final String getPlacement() {
        return this.placement;
    }

    public final String getAdUnitId() {
        return this.adUnitId;
    }


    public static final class Companion {
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 5) + this.priority + StringDecoder.decode(new byte[]{}, 226) + this.type + StringDecoder.decode(new byte[]{}, 128) + this.adUnitId + StringDecoder.decode(new byte[]{}, 235) + this.placement + StringDecoder.decode(new byte[]{}, 230);
    }
}
