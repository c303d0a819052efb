/*
 * A parcelable pair of char sequences, written through TextUtils so that spans which are
 * themselves parcelable travel with the text; both halves are non-null at construction and are
 * read back in the order written.
 */
package app.config.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CharSequencePair implements Parcelable {
    public static final Creator<CharSequencePair> CREATOR = new CharSequencePairCreator();
    public CharSequence first;
    public CharSequence second;

    public CharSequencePair() {
        // Flags 3 sets both default bits, so the nulls passed here are ignored and both halves
        // start as empty strings.
        this(null, null, 3, null);
    }

    public CharSequencePair(CharSequence first, CharSequence second) {
        Intrinsics.checkNotNullParameter(first, app.strings.StringDecoder.decode(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(second, app.strings.StringDecoder.decode(new byte[]{}, 88));
        this.first = first;
        this.second = second;
    }

    public CharSequencePair(CharSequence charSequence1, CharSequence charSequence2, int flags, DefaultConstructorMarker marker) {
        // Kotlin default-argument bridge: bit 1 replaces the first value with an empty string and
        // bit 2 the second, so flags 2 keeps charSequence1 and empties the second.
        this((flags & 1) != 0 ? "" : charSequence1, (flags & 2) != 0 ? "" : charSequence2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final CharSequence getFirst() {
        return first;
    }

    public final CharSequence getSecond() {
        return second;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, app.strings.StringDecoder.decode(new byte[]{}, 49));
        // first must go out before second, since the creator reads them back by position with no
        // labels.
        TextUtils.writeToParcel(first, dest, 0);
        TextUtils.writeToParcel(second, dest, 0);
    }

    public static final class CharSequencePairCreator implements Creator<CharSequencePair> {
        @Override
        public final CharSequencePair createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, app.strings.StringDecoder.decode(new byte[]{}, 124));
            // Java evaluates arguments left to right, so the first read fills first and the second
            // read fills second.
            return new CharSequencePair(
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source)
            );
        }

        @Override
        public final CharSequencePair[] newArray(int size) {
            return new CharSequencePair[size];
        }
    }
}
