/*
 * Holds an immutable pair of non-null strings with value-based equality and passes it between
 * Android components as a Parcelable. writeToParcel writes the key and then the value, and the
 * CREATOR's createFromParcel reads them back in that same order into a new instance through the
 * null-checking constructor.
 */
package app.messaging.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValuePair implements Parcelable {

    /**
     * Android looks up this static field by the name CREATOR when unparcelling, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<KeyValuePair> CREATOR = new KeyValuePair.KeyValuePairCreator();
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        // Both checks throw before any field is assigned, so a constructed instance never holds a
        // null key or value.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 49));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 223));
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof KeyValuePair) {
                KeyValuePair pair = (KeyValuePair)other;
                if(Intrinsics.areEqual(this.key, pair.key) && Intrinsics.areEqual(this.value, pair.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String key = this.key;
        int valueHash = 0;
        int result;
        // The null branches give 0 for a missing string. With both fields set, the result is
        // key.hashCode() * 31 + value.hashCode(), which wraps silently on int overflow.
        if(key != null) {
            result = key.hashCode();
        } else {
            result = 0;
        }

        result *= 31;

        String value = this.value;
        if(value != null) {
            valueHash = value.hashCode();
        }

        return result + valueHash;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 97) + this.key + StringDecoder.decode(new byte[]{}, 82) + this.value + StringDecoder.decode(new byte[]{}, 111);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 24));
        // This write order must match the two readString calls in createFromParcel, which take the
        // first string as the key and the second as the value.
        parcel.writeString(this.key);
        parcel.writeString(this.value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class KeyValuePairCreator implements Parcelable.Creator<KeyValuePair> {

        @Override
        public final KeyValuePair createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 36));
            return new KeyValuePair(parcel.readString(), parcel.readString());
        }

        @Override
        public final KeyValuePair[] newArray(int size) {
            return new KeyValuePair[size];
        }
    }

    public final String getValue() {
        return this.value;
    }

}
