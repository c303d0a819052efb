/*
 * Key made of four nullable parts: a Long id, an Integer slot and two strings. It is immutable and
 * uses value equality, since equals and hashCode both take all four fields into account, nulls
 * included.
 */
package app.data.local.storage.RecordSource;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemKey {
  public final Long keyId;

  public final Integer slot;

  public final String namespace;

  public final String name;

  public ItemKey(Long keyId, Integer slot, String namespace, String name) {
    this.keyId = keyId;
    this.slot = slot;
    this.namespace = namespace;
    this.name = name;
  }

  public final Integer getSlot() {
    return this.slot;
  }

  // 按掩码位为未传入的参数填充默认值
  public ItemKey(Long keyId, Integer slot, String namespace, String name, int mask,
      DefaultConstructorMarker marker) {
    // Each mask bit marks one parameter as omitted: 1 for keyId, which becomes 0L; 2 for slot,
    // which becomes 0; 4 for namespace and 8 for name, which both become "". For example, mask 5
    // replaces keyId and namespace and keeps slot and name as passed. The marker is never read.
    this((mask & 1) != 0 ? Long.valueOf(0L) : keyId,
        (mask & 2) != 0 ? Integer.valueOf(0) : slot,
        (mask & 4) != 0 ? "" : namespace,
        (mask & 8) != 0 ? "" : name);
  }

  public ItemKey() {
    // Mask 15 sets all four bits, so the no-argument key equals new ItemKey(0L, 0, "", "") rather
    // than one with null fields.
    this(null, null, null, null, 15, null);
  }

  @Override
  public String toString() {
    return StringDecoder.decode(new byte[]{}, 202) + this.keyId + StringDecoder.decode(new byte[]{}, 82) + this.slot + StringDecoder.decode(new byte[]{}, 124) + this.namespace + StringDecoder.decode(new byte[]{}, 47) + this.name + StringDecoder.decode(new byte[]{}, 242);
  }

  @Override
  public int hashCode() {
    // A null part adds 0. Both the default key and an all-null key hash to 0, because 0L, 0 and ""
    // each hash to 0, but the two keys are not equal.
    int result = this.keyId == null ? 0 : this.keyId.hashCode();
    result = (result * 31 + (this.slot == null ? 0 : this.slot.hashCode())) * 31 + (this.namespace == null ? 0 : this.namespace.hashCode());
    return result * 31 + (this.name == null ? 0 : this.name.hashCode());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ItemKey)) {
      return false;
    } else {
      ItemKey that = (ItemKey) other;
      // areEqual treats two nulls as equal and null against a value as unequal. The chain stops at
      // the first field that differs.
      if (!Intrinsics.areEqual(this.keyId, that.keyId)) {
         return false;
      } else if (!Intrinsics.areEqual(this.slot, that.slot)) {
         return false;
      } else if (!Intrinsics.areEqual(this.namespace, that.namespace)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.name, that.name);
      }
    }
  }
}
