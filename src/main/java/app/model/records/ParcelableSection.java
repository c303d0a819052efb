/*
 * An UpdateState subtype that adds no state of its own and only passes a code, a time and two
 * flags to the parent constructor.
 */
package app.model.records;

import android.annotation.SuppressLint;

import app.messaging.model.UpdateState;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint({"ParcelCreator"})
public final class ParcelableSection extends UpdateState {
    public ParcelableSection(int code, long time, boolean primaryFlag, boolean secondaryFlag) {
        super(code, time, primaryFlag, secondaryFlag);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public /* synthetic */ ParcelableSection(int code, long time, boolean primaryFlag, boolean secondaryFlag, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 sets time to 0, and bits 4 and 8 clear the first and second flags; code is always
        // passed through.
        this(code, (defaultsMask & 2) != 0 ? 0L : time, (defaultsMask & 4) != 0 ? false : primaryFlag, (defaultsMask & 8) != 0 ? false : secondaryFlag);
    }

    public static final class Creator {
    }
}
