package app.ui.adapter;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class StateStore {
    public static MutableLiveData<AdLoader2> state = new MutableLiveData<>();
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

    public final MutableLiveData<AdLoader2> getState() {
        return state;
    }
}
