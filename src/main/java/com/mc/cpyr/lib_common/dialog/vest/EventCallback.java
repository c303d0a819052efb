/*
 * Singleton one-argument callback that reacts to a LoadState. LOADED calls
 * CacheActions.onStateLoaded, FAILED calls onStateFailed, and every other state does nothing.
 * MoneyTaskDialog hands it to StateController.update after a reward.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.LoadState;
import app.cache4.CacheActions;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EventCallback extends Lambda implements Function1 {
    public static final EventCallback INSTANCE = new EventCallback();

    public EventCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry point casts its argument, so a value that is not a LoadState throws
        // ClassCastException before onEvent runs. It always returns Unit.
        onEvent((LoadState) obj);
        return Unit.INSTANCE;
    }

    public final void onEvent(LoadState state) {
        // A null state fails here, before the switch would dereference it.
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[0], 53));
        switch (state) {
            case LOADED:
                CacheActions.INSTANCE.onStateLoaded();
                return;
            case FAILED:
                CacheActions.INSTANCE.onStateFailed();
                return;
            default:
                return;
        }
    }
}
