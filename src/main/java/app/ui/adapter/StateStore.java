package app.ui.adapter;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import o0Oo0O0O.oOo00ooO.O000oo00;

public final class StateStore {
    public static O000oo00<AdLoader2> state = new O000oo00<>();
    public static final StateStore INSTANCE = new StateStore();

    public final void reset() {
        state.o0OoOO(AdLoader2.NONE);
    }

    // Only replaces a state that is unset or has been reset.
    public final void setState(AdLoader2 adLoader) {
        Intrinsics.checkNotNullParameter(adLoader, StringDecoder.decode(new byte[]{}, 179));
        if (state.o0Oo0O0O() == null || state.o0Oo0O0O() == AdLoader2.NONE) {
            state.o0OoOO(adLoader);
        }
    }

    public final O000oo00<AdLoader2> getState() {
        return state;
    }
}
