/*
 * Wraps one non-null slug string as a value object. Two Slug instances are equal, and hash the
 * same, exactly when their strings are equal, so they can be used interchangeably as map or set
 * keys.
 */
package app.banner.model;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Slug {
    public final String slug;

    public Slug(String slug) {
        Intrinsics.checkNotNull(slug, StringDecoder.decode(new byte[]{}, 26));
        this.slug = slug;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof Slug) && Intrinsics.areEqual(this.slug, ((Slug) other).slug)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.slug.hashCode();
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 209) + this.slug + ')';
    }
}
