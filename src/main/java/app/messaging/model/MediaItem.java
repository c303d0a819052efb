/*
 * Describes one media entry by position, numeric type, path and flags, and compares entries by all
 * four fields. position and flags can be changed after construction. copy and copyWithDefaults
 * instead build new instances in which chosen fields are replaced.
 */
package app.messaging.model;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItem {

    /**
     * This field is mutable and is part of equals and hashCode. Changing it on an item held as a
     * hash key or set element therefore changes that item's hash.
     */
    public int position;
    public final int mediaType;
    public final String path;
    public int flags;

    public MediaItem(int position, int mediaType, String path, int flags) {
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 116));
        this.position = position;
        this.mediaType = mediaType;
        this.path = path;
        this.flags = flags;
    }

    public final int getType() {
        return this.mediaType;
    }

    public final String getPath() {
        return this.path;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public static final class Companion {
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof MediaItem) {
                MediaItem item = (MediaItem)other;
                if(this.position == item.position && this.mediaType == item.mediaType && Intrinsics.areEqual(this.path, item.path) && this.flags == item.flags) {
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
        // Folds the four fields in order with a factor of 31. For example, position 1, type 2,
        // path "a" (hash 97) and flags 3 give ((1*31+2)*31+97)*31+3 = 34723.
        int result = (this.position * 31 + this.mediaType) * 31;
        String path = this.path;
        int pathHash;
        if(path != null) {
            pathHash = path.hashCode();
        } else {
            pathHash = 0;
        }

        return (result + pathHash) * 31 + this.flags;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 224) + this.position + StringDecoder.decode(new byte[]{}, 60) + this.mediaType + StringDecoder.decode(new byte[]{}, 181) + this.path + StringDecoder.decode(new byte[]{}, 127) + this.flags + StringDecoder.decode(new byte[]{}, 43);
    }

    // Each set bit in mask makes the matching argument fall back to the source item's value.
    public static MediaItem copyWithDefaults(MediaItem source, int position, int mediaType, String path, int flags, int mask, Object marker) {
        // For example, mask 5 sets bits 1 and 4. Position and path then come from source, while
        // the passed mediaType and flags are kept.
        if((mask & 1) != 0) {
            position = source.position;
        }

        if((mask & 2) != 0) {
            mediaType = source.mediaType;
        }

        if((mask & 4) != 0) {
            path = source.path;
        }

        if((mask & 8) != 0) {
            flags = source.flags;
        }

        // Going through copy applies its null check on path. After a mask-4 fallback, that path is
        // the source's own path.
        return source.copy(position, mediaType, path, flags);
    }

    public final MediaItem copy(int position, int mediaType, String path, int flags) {
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 209));
        return new MediaItem(position, mediaType, path, flags);
    }

}
