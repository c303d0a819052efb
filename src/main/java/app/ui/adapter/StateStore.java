/*
 * Holds one app-wide MutableLiveData of ListState that accepts a new value only while it is unset
 * or NONE. reset reopens it.
 */
package app.ui.adapter;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class StateStore {
    public static MutableLiveData<ListState> state = new MutableLiveData<>();
    public static final StateStore INSTANCE = new StateStore();

    public final void reset() {
        // LiveData's setValue has to be called on the main thread. Setting NONE lets the next
        // setState succeed.
        state.setValue(ListState.NONE);
    }

    // Only replaces a state that is unset or has been reset.
    public final void setState(ListState adLoader) {
        Intrinsics.checkNotNullParameter(adLoader, StringDecoder.decode(new byte[]{}, 179));
        // A second setState before reset is ignored. For example, setting A and then B leaves A.
        if (state.getValue() == null || state.getValue() == ListState.NONE) {
            state.setValue(adLoader);
        }
    }

    public final MutableLiveData<ListState> getState() {
        return state;
    }
}
