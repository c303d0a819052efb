/*
 * Mutable record of a numeric code with title, body and type strings; the constructor requires the
 * three strings, and equals, hashCode and toString compare or print all four fields.
 */
package app.messaging.model;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TypedItem {

    /**
     * Fields are public and non-final, so they can change or become null after construction;
     * changing one while the item sits in a hash-based collection alters its hash.
     */
    public int code;
    public String title;
    public String body;
    public String type;

    // The decoded values are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 186);
        StringDecoder.decode(new byte[]{}, 218);
        StringDecoder.decode(new byte[]{}, 190);
        StringDecoder.decode(new byte[]{}, 66);
        StringDecoder.decode(new byte[]{}, 77);
        StringDecoder.decode(new byte[]{}, 114);
    }

    public TypedItem(int code, String title, String body, String type) {
        // Nulls are rejected only here; later direct field writes are not checked, and equals and
        // hashCode handle null strings.
        Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[]{}, 50));
        Intrinsics.checkNotNull(body, StringDecoder.decode(new byte[]{}, 239));
        Intrinsics.checkNotNull(type, StringDecoder.decode(new byte[]{}, 127));

        this.code = code;
        this.title = title;
        this.body = body;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof TypedItem) {
            TypedItem other = (TypedItem) obj;
            // code is compared by value first, so differing codes return false before any string
            // comparison.
            return this.code == other.code
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.body, other.body)
                && Intrinsics.areEqual(this.type, other.type);
        }
        return false;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Code 2 with title, body and type each hashing to 1 gives ((2*31+1)*31+1)*31+1 = 60575.
        int result = this.code * 31;
        String value = this.title;
        result = ((result + (value != null ? value.hashCode() : 0)) * 31);
        value = this.body;
        result = ((result + (value != null ? value.hashCode() : 0)) * 31);
        value = this.type;
        return result + (value != null ? value.hashCode() : 0);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBody() {
        return this.body;
    }

    public final int getCode() {
        return this.code;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints all four fields, joined by decoded separators.
        builder.append(StringDecoder.decode(new byte[]{}, 146)).append(this.code).append(StringDecoder.decode(new byte[]{}, 150)).append(this.title).append(StringDecoder.decode(new byte[]{}, 223)).append(this.body).append(StringDecoder.decode(new byte[]{}, 201)).append(this.type).append(StringDecoder.decode(new byte[]{}, 219));
        return builder.toString();
    }

    public static final class Holder {
    }
}
