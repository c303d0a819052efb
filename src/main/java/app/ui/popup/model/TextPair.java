/*
 * Holds an immutable pair of non-null strings with value equality that can be sent through a
 * Parcel. writeToParcel writes first then second, and the creator reads them in the same order and
 * passes them to the constructor, so the null checks apply to rebuilt pairs too.
 */
package app.ui.popup.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TextPair implements Parcelable {

    public final String first;

    public final String second;

    public TextPair(String first, String second) {
        Intrinsics.checkNotNull(first, app.strings.StringDecoder.decode(new byte[]{}, 25));
        Intrinsics.checkNotNull(second, app.strings.StringDecoder.decode(new byte[]{}, 150));
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof TextPair)) {
            return false;
        }
        TextPair textPair = (TextPair) obj;
        if (!Intrinsics.areEqual(this.first, textPair.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, textPair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both hashes so that equal pairs hash alike; for ("a", "b") this gives 97 * 31 +
        // 98 = 3105.
        return this.first.hashCode() * 31 + this.second.hashCode();
    }

    public final String getSecond() {
        return this.second;
    }

    public final String getFirst() {
        return this.first;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(app.strings.StringDecoder.decode(new byte[]{}, 75));
        sb.append(this.first);
        sb.append(app.strings.StringDecoder.decode(new byte[]{}, 213));
        sb.append(this.second);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, app.strings.StringDecoder.decode(new byte[]{}, 93));
        parcel.writeString(this.first);
        parcel.writeString(this.second);
    }

    public static final android.os.Parcelable.Creator<TextPair> CREATOR = new TextPair_PairCreator();

    static class TextPair_PairCreator implements android.os.Parcelable.Creator<TextPair> {

        @Override
        public TextPair createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, app.strings.StringDecoder.decode(new byte[]{}, 252));
            // Java evaluates arguments left to right, so the first read fills first; a null string
            // in the parcel makes the constructor throw.
            return new TextPair(parcel.readString(), parcel.readString());
        }

        @Override
        public TextPair[] newArray(int size) {
            return new TextPair[size];
        }
    }
}
