/*
 * Record of ten nullable fields. Label and note are the only ones that can change after
 * construction. A second constructor fills defaults for selected parameters from a bit mask.
 * toString, hashCode and equals all cover every field, so two records are equal only when all ten
 * values match.
 */
package app.data.local.storage.RecordSource;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRecord {
  public final Long rowId;

  public final String title;

  public final String category;

  public final Integer pageCount;

  public final Integer version;

  public final String path;

  /**
   * Label and note are mutable but still take part in hashCode and equals. Changing either one
   * while the record sits in a hash-based collection changes its hash, and the collection will no
   * longer find it.
   */
  public String label;

  public String note;

  public final Integer priority;

  public final String token;

  public ItemRecord(Long rowId, String title, String category, Integer pageCount, Integer version, String path, String label, String note, Integer priority, String token) {
    this.rowId = rowId;
    this.title = title;
    this.category = category;
    this.pageCount = pageCount;
    this.version = version;
    this.path = path;
    this.label = label;
    this.note = note;
    this.priority = priority;
    this.token = token;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getCategory() {
    return this.category;
  }

  public final Integer getPageCount() {
    return this.pageCount;
  }

  public final Integer getVersion() {
    return this.version;
  }

  public final String getPath() {
    return this.path;
  }

  public final String getLabel() {
    return this.label;
  }

  /**
   * Replaces the label in place, and that changes the record's hashCode.
   */
  public final void setLabel(String label) {
    this.label = label;
  }

  public final String getNote() {
    return this.note;
  }

  /**
   * Replaces the note in place, with the same effect on hashCode as setLabel.
   */
  public final void setNote(String note) {
    this.note = note;
  }

  // 按掩码位为未传入的参数填充默认值
  public ItemRecord(Long rowId, String title, String category, Integer pageCount, Integer version, String path, String label, String note, Integer priority, String token, int mask, DefaultConstructorMarker marker) {
    // Each bit value matches a parameter's position: 1 is the first parameter, 128 the eighth and
    // 512 the tenth. Only these three bits are checked. Bit 1 sets rowId to 0L, bit 128 sets note
    // to a decoded default and bit 512 sets token to "". For example, mask 129 replaces rowId and
    // note. Any other set bit is ignored and its argument is passed through unchanged. The marker
    // is never read.
    this((mask & 1) != 0 ? Long.valueOf(0L) : rowId, title, category, pageCount, version, path, label,
        (mask & 128) != 0 ? StringDecoder.decode(new byte[]{}, 107) : note,
        priority, (mask & 512) != 0 ? "" : token);
  }

  @Override
  public String toString() {
    // Fields are joined in constructor order with decoded separators between them. Java string
    // concatenation prints a null field as "null".
    return StringDecoder.decode(new byte[]{}, 49) + this.rowId + StringDecoder.decode(new byte[]{}, 88) + this.title + StringDecoder.decode(new byte[]{}, 201) + this.category + StringDecoder.decode(new byte[]{}, 219) + this.pageCount + StringDecoder.decode(new byte[]{}, 88) + this.version + StringDecoder.decode(new byte[]{}, 41) + this.path + StringDecoder.decode(new byte[]{}, 229) + this.label + StringDecoder.decode(new byte[]{}, 63) + this.note + StringDecoder.decode(new byte[]{}, 51) + this.priority + StringDecoder.decode(new byte[]{}, 202) + this.token + StringDecoder.decode(new byte[]{}, 10);
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running total by 31 before adding the next field's hash, with null
    // adding 0. Fields go in constructor order, and int overflow simply wraps.
    int result = this.rowId == null ? 0 : this.rowId.hashCode();
    result = ((result * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.category == null ? 0 : this.category.hashCode())) * 31 + (this.pageCount == null ? 0 : this.pageCount.hashCode());
    result = result * 31 + (this.version == null ? 0 : this.version.hashCode());
    result = (result * 31 + (this.path == null ? 0 : this.path.hashCode())) * 31 + (this.label == null ? 0 : this.label.hashCode());
    result = (result * 31 + (this.note == null ? 0 : this.note.hashCode())) * 31 + (this.priority == null ? 0 : this.priority.hashCode());
    return result * 31 + (this.token == null ? 0 : this.token.hashCode());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ItemRecord)) {
      return false;
    } else {
      ItemRecord that = (ItemRecord) other;
      // Fields are compared in declaration order with null-safe areEqual, and the method returns
      // false at the first mismatch.
      if (!Intrinsics.areEqual(this.rowId, that.rowId)) {
         return false;
      } else if (!Intrinsics.areEqual(this.title, that.title)) {
         return false;
      } else if (!Intrinsics.areEqual(this.category, that.category)) {
         return false;
      } else if (!Intrinsics.areEqual(this.pageCount, that.pageCount)) {
         return false;
      } else if (!Intrinsics.areEqual(this.version, that.version)) {
         return false;
      } else if (!Intrinsics.areEqual(this.path, that.path)) {
         return false;
      } else if (!Intrinsics.areEqual(this.label, that.label)) {
         return false;
      } else if (!Intrinsics.areEqual(this.note, that.note)) {
         return false;
      } else if (!Intrinsics.areEqual(this.priority, that.priority)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.token, that.token);
      }
    }
  }
}
