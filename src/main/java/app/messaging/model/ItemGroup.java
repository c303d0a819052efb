/*
 * Named, tagged list of Task items with value semantics; name and tag are required while the list
 * may be null, and equals, hashCode and toString all read the three fields.
 */
package app.messaging.model;

import app.strings.StringDecoder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemGroup {

    public final String name;
    public final String tag;
    public final List<Task> items;

    public ItemGroup(String name, String tag, List<Task> items) {
        Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, 45));
        Intrinsics.checkNotNull(tag, StringDecoder.decode(new byte[]{}, 225));

        this.name = name;
        this.tag = tag;
        // The list reference is stored as passed, so changes the caller later makes to that list
        // show through getItems, equals and hashCode.
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ItemGroup) {
            ItemGroup other = (ItemGroup) obj;
            return Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.tag, other.tag)
                && Intrinsics.areEqual(this.items, other.items);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String value = this.name;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.tag;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        List<Task> items = this.items;
        // A null list contributes 0: name and tag hashing to 1 and 2 then give (1*31+2)*31 = 1023.
        if (items != null) result += items.hashCode();
        return result;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTag() {
        return this.tag;
    }

    public final List<Task> getItems() {
        return this.items;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Items print through the list's own toString.
        builder.append(StringDecoder.decode(new byte[]{}, 197)).append(this.name).append(StringDecoder.decode(new byte[]{}, 200)).append(this.tag).append(StringDecoder.decode(new byte[]{}, 31)).append(this.items).append(StringDecoder.decode(new byte[]{}, 185));
        return builder.toString();
    }
}
