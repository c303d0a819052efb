/*
 * Serializable, Marker-tagged box for one public Codec; the static getValue reads it and throws
 * NullPointerException for a null holder.
 */
package app.device.util;

import java.io.Serializable;

import shared.codec.Codecs;

/**
 * Codec 持有者。
 */

public final class ValueHolder implements Serializable, Marker {

    public Codecs.Codec value;

    public static final Codecs.Codec getValue(ValueHolder holder) {
        return holder.value;
    }

    // 总是抛出 NullPointerException
    public void reset() {
        throw null;
    }
}
