/*
 * Passes four status values straight to UpdateState; the second constructor applies masked
 * defaults.
 */
package app.messaging.model;

import android.annotation.SuppressLint;
import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint("ParcelCreator")
public final class ParcelableStatus extends UpdateState {

    public ParcelableStatus(int i, long l, boolean available, boolean enabled) {
        super(i, l, available, enabled);
    }

    public ParcelableStatus(int unchecked, long syncing, boolean availableNow, boolean enabled,int mask,DefaultConstructorMarker marker){


        // Bits 2, 4 and 8 of mask reset syncing to 0 and availableNow and enabled to false; e.g.
        // mask 6 keeps only unchecked and enabled as passed.
        this(
            unchecked,
            (mask & 2) != 0 ? 0 : syncing,
                ((mask & 4) != 0 ? false : availableNow),
                ((mask & 8) != 0 ? false : enabled)
        );
    }
}
