/*
 * A parcelable value holding a name, a label and three int arrays, compared and hashed by array
 * content rather than identity. The strings must be non-null, while any of the arrays may be null,
 * and a null array is written and read back as null. Accessors return the stored arrays
 * themselves, so changing an element later also changes what equals and hashCode see.
 */
package app.config.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedBundle implements Parcelable {
    public static final Creator<IndexedBundle> CREATOR = new IndexedBundleCreator();
    public final String label;
    public final String name;
    public final int[] offsets;
    public final int[] ids;
    public final int[] sizes;

    /**
     * Parameter order differs from field declaration order; the parcel format and the creator both
     * follow this parameter order.
     */
    public IndexedBundle(String name, String label, int[] ids, int[] sizes, int[] offsets) {
        Intrinsics.checkNotNullParameter(name, app.strings.StringDecoder.decode(new byte[]{}, 55));
        Intrinsics.checkNotNullParameter(label, app.strings.StringDecoder.decode(new byte[]{}, 159));
        this.name = name;
        this.label = label;
        this.ids = ids;
        this.sizes = sizes;
        this.offsets = offsets;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A null argument yields a null class, which fails the exact-class check, so the method
        // returns false.
        Class<?> otherClass = other != null ? other.getClass() : null;
        if (!Intrinsics.areEqual(IndexedBundle.class, otherClass)) return false;
        if (other == null) {
            throw new NullPointerException(app.strings.StringDecoder.decode(new byte[]{}, 35));
        }
        IndexedBundle bundle = (IndexedBundle) other;

        if (!Intrinsics.areEqual(name, bundle.name)) return false;
        if (!Intrinsics.areEqual(label, bundle.label)) return false;

        // Compare arrays by content
        if (ids != null) {
            // Each array counts as equal only if both are null or both hold the same ints in the
            // same order, so two distinct {1, 2} arrays match but {1, 2} and {2, 1} do not.
            if (bundle.ids == null) return false;
            if (!Arrays.equals(ids, bundle.ids)) return false;
        } else if (bundle.ids != null) {
            return false;
        }

        if (sizes != null) {
            if (bundle.sizes == null) return false;
            if (!Arrays.equals(sizes, bundle.sizes)) return false;
        } else if (bundle.sizes != null) {
            return false;
        }

        if (offsets != null) {
            if (bundle.offsets == null) return false;
            if (!Arrays.equals(offsets, bundle.offsets)) return false;
        } else if (bundle.offsets != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // name and label are never null after construction, so they can be hashed directly; the
        // 31-based mix keeps the hash consistent with equals.
        int result = name.hashCode();
        result = 31 * result + label.hashCode();
        // A null array adds 0, while an empty one adds Arrays.hashCode of {}, which is 1; this
        // matches equals treating null and empty as different.
        result = 31 * result + (ids != null ? Arrays.hashCode(ids) : 0);
        result = 31 * result + (sizes != null ? Arrays.hashCode(sizes) : 0);
        result = 31 * result + (offsets != null ? Arrays.hashCode(offsets) : 0);
        return result;
    }

    // Property accessors
    // The same values under the step page's names: the animation, its image folder and the three steps' frame ranges
    public final String getAnimationName() {
        return name;
    }

    public final String getImageFolder() {
        return label;
    }

    public final int[] getPrimaryRange() {
        return ids;
    }

    public final int[] getSecondaryRange() {
        return sizes;
    }

    public final int[] getTertiaryRange() {
        return offsets;
    }

    public final String getLabel() {
        return label;
    }

    public final int[] getOffsets() {
        return offsets;
    }

    public final String getName() {
        return name;
    }

    public final int[] getIds() {
        return ids;
    }

    public final int[] getSizes() {
        return sizes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, app.strings.StringDecoder.decode(new byte[]{}, 207));
        // writeIntArray writes a null array as length -1, and createIntArray turns that back into
        // null.
        dest.writeString(name);
        dest.writeString(label);
        dest.writeIntArray(ids);
        dest.writeIntArray(sizes);
        dest.writeIntArray(offsets);
    }

    public static final class IndexedBundleCreator implements Creator<IndexedBundle> {
        @Override
        public final IndexedBundle createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, app.strings.StringDecoder.decode(new byte[]{}, 225));
            // Reads follow the write order: name, label, then ids, sizes and offsets.
            return new IndexedBundle(
                    source.readString(),
                    source.readString(),
                    source.createIntArray(),
                    source.createIntArray(),
                    source.createIntArray()
            );
        }

        @Override
        public final IndexedBundle[] newArray(int size) {
            return new IndexedBundle[size];
        }
    }
}
