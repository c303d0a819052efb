/*
 * Immutable value object tying a name and address to a ViewCreator; the constructor rejects nulls,
 * and equality, hashing and text form all cover the same three fields.
 */
package app.messaging.model;

import app.strings.StringDecoder;
import app.ui.core.render.config.creator.ViewCreator;
import kotlin.jvm.internal.Intrinsics;

public final class Endpoint {

    public final String name;
    public final String address;
    public final ViewCreator kind;

    public Endpoint(String name, String address, ViewCreator kind) {
        // Each check throws before any field is assigned, so a half-built Endpoint is never
        // produced.
        Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, 79));
        Intrinsics.checkNotNull(address, StringDecoder.decode(new byte[]{}, 172));
        Intrinsics.checkNotNull(kind, StringDecoder.decode(new byte[]{}, 41));

        this.name = name;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof Endpoint) {
            Endpoint other = (Endpoint) obj;
            // All three must match; kind is compared through ViewCreator's own equals.
            return Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.address, other.address)
                && Intrinsics.areEqual(this.kind, other.kind);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String value = this.name;
        // Standard 31-multiplier fold: with name, address and kind hashing to 1, 2 and 3 the
        // result is (1*31+2)*31+3 = 1026.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.address;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        ViewCreator kind = this.kind;
        if (kind != null) result += kind.hashCode();
        return result;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Field values sit between separator strings decoded on each call.
        builder.append(StringDecoder.decode(new byte[]{}, 49)).append(this.name).append(StringDecoder.decode(new byte[]{}, 82)).append(this.address).append(StringDecoder.decode(new byte[]{}, 96)).append(this.kind).append(StringDecoder.decode(new byte[]{}, 144));
        return builder.toString();
    }
}
