/*
 * Immutable value holder for an int type, a nullable list of ints and three nullable strings,
 * which can travel through an Android Parcel. Equality and hashing compare all five fields by
 * value and treat null as a value of its own. writeToParcel and
 * PayloadInfoCreator.createFromParcel share one field order, so a change to either must be made to
 * both.
 */
package app.messaging.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PayloadInfo implements Parcelable {
    public static final Parcelable.Creator<PayloadInfo> CREATOR = new PayloadInfoCreator();
    public final int type;
    public final List<Integer> items;
    public final String label;
    public final String detail;
    public final String tag;

    /**
     * The list reference is stored as passed, so later changes the caller makes to that list show
     * through items.
     */
    public PayloadInfo(int i, List<Integer> list, String str, String str2, String str3) {
        this.type = i;
        this.items = list;
        this.label = str;
        this.detail = str2;
        this.tag = str3;
    }

    public final List<Integer> getItems() {
        return this.items;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getTag() {
        return this.tag;
    }

    public String toString() {
        int i = this.type;
        List<Integer> list = this.items;
        String str = this.label;
        String str2 = this.detail;
        String str3 = this.tag;
        // Field values are joined with decoded text fragments placed between them.
        return StringDecoder.decode(new byte[]{}, 23) + i + StringDecoder.decode(new byte[]{}, 127) + list + StringDecoder.decode(new byte[]{}, 141) + str + StringDecoder.decode(new byte[]{}, 5) + str2 + StringDecoder.decode(new byte[]{}, 183) + str3 + StringDecoder.decode(new byte[]{}, 105);
    }

    public int hashCode() {
        int result;
        // Each field is folded in with a multiplier of 31, and a null field adds 0. For example,
        // type 2 with every other field null gives 2·31⁴ = 1847042.
        int result2 = (this.type * 31) + (this.items != null ? this.items.hashCode() : 0);
        String str = this.label;
        // i stays 0 when tag is null, so it serves as the tag's hash contribution.
        int i = 0;
        if (str != null) {
            result = str.hashCode();
        } else {
            result = 0;
        }
        int result3 = (result2 * 31) + result;
        String str2 = this.detail;
        if (str2 != null) {
            result = str2.hashCode();
        } else {
            result = 0;
        }
        int result4 = (result3 * 31) + result;
        String str3 = this.tag;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return (result4 * 31) + i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PayloadInfo) {
                PayloadInfo payloadInfo = (PayloadInfo) obj;
                // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, so
                // lists compare element by element.
                if (this.type != payloadInfo.type || !Intrinsics.areEqual(this.items, payloadInfo.items) || !Intrinsics.areEqual(this.label, payloadInfo.label) || !Intrinsics.areEqual(this.detail, payloadInfo.detail) || !Intrinsics.areEqual(this.tag, payloadInfo.tag)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int getType() {
        return this.type;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returning 0 declares no file descriptors among the written contents.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // createFromParcel reads values back in exactly this order: type, list, label, detail,
        // tag.
        parcel.writeInt(this.type);
        List<Integer> list = this.items;
        if (list != null) {
            // A presence flag comes before the size so that a null list and an empty one come back
            // distinct: [7, 9] writes 1, 2, 7, 9, an empty list writes 1, 0, and null writes only
            // 0.
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator<Integer> it = list.iterator();
            while (it.hasNext()) {
                // A null element in the list makes intValue throw a NullPointerException here.
                parcel.writeInt(it.next().intValue());
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.label);
        parcel.writeString(this.detail);
        parcel.writeString(this.tag);
    }

    public static final class PayloadInfoCreator implements Parcelable.Creator<PayloadInfo> {
        @Override // android.os.Parcelable.Creator
        public PayloadInfo[] newArray(int size) {
            return new PayloadInfo[size];
        }

        public PayloadInfoCreator() {
        }

        @Override // android.os.Parcelable.Creator
        public PayloadInfo createFromParcel(Parcel parcel) {
            ArrayList items;
            int readInt = parcel.readInt();
            // A nonzero flag means a size and that many ints follow. Zero restores a null list.
            if (parcel.readInt() != 0) {
                int readInt2 = parcel.readInt();
                // A negative size makes the ArrayList constructor throw IllegalArgumentException
                // before any element is read.
                items = new ArrayList(readInt2);
                while (readInt2 != 0) {
                    items.add(Integer.valueOf(parcel.readInt()));
                    readInt2--;
                }
            } else {
                items = null;
            }
            // Java evaluates arguments left to right, so the three readString calls fill label,
            // detail and tag in the order they were written.
            return new PayloadInfo(readInt, items, parcel.readString(), parcel.readString(), parcel.readString());
        }
    }
}
