/*
 * Holds an item's type, title, content, extra text and level, and lets Android move it between
 * components by writing it to a Parcel and rebuilding it through CREATOR. writeToParcel and
 * createFromParcel use one field order, so each field written by one is read back into the same
 * field by the other. The constructor and setExtra reject null strings, and extra and level can
 * still change after construction. equals and hashCode both cover all five fields, so instances
 * with equal values compare equal and hash alike.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemParcel implements Parcelable {
    public static final class ItemParcelTag {}

    public final int type;

    public final String title;

    public final String content;

    /**
     * Mutable and part of equals and hashCode, so changing it while the object is a key in a
     * hash-based map or set leaves it stored under its old hash.
     */
    public String extra;

    public int level;


    /**
     * Throws before any field is set if title, content or extra is null; checkNotNullParameter
     * uses its second argument only to name the parameter in the error. type and level accept any
     * int.
     */
    public ItemParcel(int type, String title, String content, String extra, int level) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, 2));
        Intrinsics.checkNotNullParameter(extra, StringDecoder.unscramble(new byte[]{}, 251));
        this.type = type;
        this.title = title;
        this.content = content;
        this.extra = extra;
        this.level = level;
    }

    // Default-arguments constructor: mask bits 4, 8 and 16 replace content, extra and level with defaults
    public ItemParcel(int type, String title, String content, String extra, int level, int mask,
            DefaultConstructorMarker marker) {
        // Bits 1 and 2 are never tested, so type and title always come from the arguments, and
        // marker is not read. For example, mask 0x18 keeps content but sets extra to an empty
        // string and level to 0.
        this(type, title, (mask & 4) != 0 ? "" : content, (mask & 8) != 0 ? "" : extra,
                (mask & 0x10) != 0 ? 0 : level);
    }

    /**
     * Puts a decoded label before each of the five fields, in declaration order, and a decoded
     * closing text after level.
     */
    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, 253) + type
                + StringDecoder.decode(new byte[]{}, 157) + title
                + StringDecoder.unscramble(new byte[]{}, 76) + content
                + StringDecoder.unscramble(new byte[]{}, 128) + extra
                + StringDecoder.unscramble(new byte[]{}, 181) + level
                + StringDecoder.decode(new byte[]{}, 4);
    }

    /**
     * Android looks up this static field by the name CREATOR when it reads an ItemParcel from a
     * Parcel.
     */
    public static final Parcelable.Creator<ItemParcel> CREATOR = new ItemParcelCreator();

    public final int getType(){
        return type;
    }

    public final String getTitle() {
        return title;
    }
    public final String getContent() {
        return content;
    }

    public final String getExtra() {
        return extra;
    }
    /**
     * Rejects null, as the constructor does, so extra stays non-null.
     */
    public final void setExtra(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.unscramble(new byte[]{}, 218));
        this.extra = str;
    }
    public final int getLevel() {
        return level;
    }
    public final void setLevel(int i) {
        this.level = i;
    }
    @Override
    public int describeContents() {return 0;}

    /**
     * Writes type, title, content, extra and level in this order. A field added, removed or
     * reordered here needs the same change in createFromParcel, or values are read into the wrong
     * fields. flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 223));
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(extra);
        dest.writeInt(level);
    }
    public static final class ItemParcelCreator implements Parcelable.Creator<ItemParcel>{
        @Override
        public final ItemParcel[] newArray(int size) {
            return new ItemParcel[size];
        }

        /**
         * Java evaluates the arguments left to right, so the reads follow the order writeToParcel
         * used. If a string read from the parcel is null, the constructor throws instead of
         * storing it.
         */
        @Override
        public final ItemParcel createFromParcel(Parcel dest) {
            Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 226));
            return new ItemParcel(dest.readInt(), dest.readString(), dest.readString(), dest.readString(), dest.readInt());
        }

    }

    /**
     * Folds the fields in equals' order with a multiplier of 31 and counts a null string as 0.
     * With type 1, every string "a" (hash 97) and level 2: 31, then (31+97)*31 = 3968,
     * (3968+97)*31 = 126015, (126015+97)*31 = 3909472, plus 2 gives 3909474.
     */
    @Override
    public int hashCode() {
        int i = type * 31;
        String str = this.title;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.content;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.extra;
        return ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.level;
    }



    /**
     * Returns true for the same reference. Otherwise it is true only for another ItemParcel whose
     * five fields all match, with strings compared by the null-safe Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemParcel) {
                ItemParcel itemParcel = (ItemParcel) obj;
                if (this.type == itemParcel.type && Intrinsics.areEqual(this.title, itemParcel.title) && Intrinsics.areEqual(this.content, itemParcel.content) && Intrinsics.areEqual(this.extra, itemParcel.extra) && this.level == itemParcel.level) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
