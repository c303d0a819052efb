/*
 * Groups three lists (update states, statuses and stubs) with a fixed count and compares groups by
 * value. Several getters return the same underlying lists under different names, so a caller that
 * changes a list through one getter sees the change through the others. Any list may be null,
 * since the constructor does no checks, and equals and hashCode handle null lists.
 */
package app.model.records;

import java.util.List;

import app.messaging.model.ParcelableStatus;
import app.messaging.model.ParcelableStub;
import app.messaging.model.UpdateState;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemGroup {
    public List<? extends UpdateState> states;
    public List<ParcelableStatus> statuses;
    public List<ParcelableStub> stubs;
    public final int count;

    /**
     * The three lists are stored as given, not copied, so later changes to them by the caller show
     * through this group.
     */
    public ItemGroup(List<? extends UpdateState> list, List<ParcelableStatus> list2, List<ParcelableStub> list3, int count) {
        this.states = list;
        this.statuses = list2;
        this.stubs = list3;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemGroup)) {
            return false;
        }
        ItemGroup itemGroup = (ItemGroup) obj;
        return Intrinsics.areEqual(this.states, itemGroup.states) && Intrinsics.areEqual(this.statuses, itemGroup.statuses) && Intrinsics.areEqual(this.stubs, itemGroup.stubs) && this.count == itemGroup.count;
    }

    public final List<ParcelableStub> getStubs() {
        return this.stubs;
    }

    /**
     * Returns the same states list as getStates, seen as List<UpdateState> through an unchecked
     * cast.
     */
    public final List<UpdateState> getItems() {
        return (List<UpdateState>) states;
    }

    /**
     * getFooters, getLabels and getStatuses all return the one statuses field.
     */
    public final List<ParcelableStatus> getFooters() {
        return statuses;
    }

    public final int getCount() {
        return this.count;
    }

    public final List<ParcelableStatus> getLabels() {
        return this.statuses;
    }

    public final List<ParcelableStatus> getStatuses() {
        return this.statuses;
    }

    public final List<UpdateState> getStates() {
        return (List<UpdateState>) this.states;
    }

    @Override
    public int hashCode() {
        List<? extends UpdateState> list = this.states;
        // A null list adds 0, so a group whose three lists are null and whose count is 5 hashes to
        // 5.
        int statesHash = (list != null ? list.hashCode() : 0) * 31;
        List<ParcelableStatus> list2 = this.statuses;
        int statusesHash = (statesHash + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<ParcelableStub> list3 = this.stubs;
        return ((statusesHash + (list3 != null ? list3.hashCode() : 0)) * 31) + this.count;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 181) + this.states + StringDecoder.decode(new byte[]{}, 71) + this.statuses + StringDecoder.decode(new byte[]{}, 197) + this.stubs + StringDecoder.decode(new byte[]{}, 63) + this.count + StringDecoder.decode(new byte[]{}, 110);
    }
}
