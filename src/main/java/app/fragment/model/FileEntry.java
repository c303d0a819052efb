/*
 * Immutable value holding one file's name, title, path, size, optional icon, modification time and
 * MIME type. The constructor rejects null for every field except icon. equals, hashCode and
 * toString all cover the same seven fields in declaration order, so equal entries always hash
 * equally.
 */
package app.fragment.model;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class FileEntry {
    public final String name;
    public final String title;
    public final String path;
    public final long sizeBytes;
    public final Drawable icon;
    public final long modifiedTime;
    public final String mimeType;

    /**
     * Each null check runs before its assignment, so a null argument throws NullPointerException
     * and no object is produced.
     */
    public FileEntry(@NonNull String name, @NonNull String title, @NonNull String path, long sizeBytes,
            @Nullable Drawable icon, long modifiedTime, @NonNull String mimeType) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 156));
        this.name = name;
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 161));
        this.title = title;
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 10));
        this.path = path;
        this.sizeBytes = sizeBytes;
        this.icon = icon;
        this.modifiedTime = modifiedTime;
        Intrinsics.checkNotNullParameter(mimeType, StringDecoder.decode(new byte[]{}, 59));
        this.mimeType = mimeType;
    }

    @NonNull
    public final String getName() {
        return this.name;
    }

    @NonNull
    public final String getTitle() {
        return this.title;
    }

    @NonNull
    public final String getPath() {
        return this.path;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    @Nullable
    public final Drawable getIcon() {
        return this.icon;
    }

    public final long getModifiedTime() {
        return this.modifiedTime;
    }

    @NonNull
    public final String getMimeType() {
        return this.mimeType;
    }

    @NonNull
    public String toString() {
        // Interleaves decoded label fragments with the seven field values; a null icon appears as
        // the text null.
        return StringDecoder.decode(new byte[]{}, 85) + this.name + StringDecoder.decode(new byte[]{}, 206) + this.title + StringDecoder.decode(new byte[]{}, 195) + this.path + StringDecoder.decode(new byte[]{}, 121) + this.sizeBytes + StringDecoder.decode(new byte[]{}, 170) + this.icon + StringDecoder.decode(new byte[]{}, 240) + this.modifiedTime + StringDecoder.decode(new byte[]{}, 147) + this.mimeType + StringDecoder.decode(new byte[]{}, 5);
    }

    /**
     * Folds the field hashes with multiplier 31: result =
     * ((((((name*31+title)*31+path)*31+size)*31+icon)*31+time)*31+mime), where each term is that
     * field's hash.
     */
    public int hashCode() {
        String name = this.name;
        int iconHash = 0;
        int result = (name != null ? name.hashCode() : 0) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String path = this.path;
        // Long.hashCode folds the 64-bit value to an int as its high bits XOR its low bits; for
        // example, sizeBytes 5 hashes to 5.
        result = (((result + (path != null ? path.hashCode() : 0)) * 31) + Long.hashCode(this.sizeBytes)) * 31;
        Drawable icon = this.icon;
        // Icon is the only field the constructor lets be null, and in that case it adds 0.
        if (icon != null) {
            iconHash = icon.hashCode();
        }
        result = (((result + iconHash) * 31) + Long.hashCode(this.modifiedTime)) * 31;
        String mimeType = this.mimeType;
        return result + (mimeType != null ? mimeType.hashCode() : 0);
    }

    /**
     * The same reference returns true at once; otherwise obj must be a FileEntry whose fields all
     * match.
     */
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof FileEntry) {
                FileEntry fileEntry = (FileEntry) obj;
                // areEqual is null-safe, so two null icons count as equal, while non-null icons
                // use the icon's own equals.
                if (Intrinsics.areEqual(this.name, fileEntry.name) && Intrinsics.areEqual(this.title, fileEntry.title) && Intrinsics.areEqual(this.path, fileEntry.path) && this.sizeBytes == fileEntry.sizeBytes && Intrinsics.areEqual(this.icon, fileEntry.icon) && this.modifiedTime == fileEntry.modifiedTime && Intrinsics.areEqual(this.mimeType, fileEntry.mimeType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
