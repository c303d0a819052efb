/*
 * Used by startScan to forward the Boolean that a CleanAfterFragment reports through accept to the
 * caller's callback, together with that fragment. Unboxing makes a null or non-Boolean argument
 * throw first.
 */
package app.clean.after;

import app.fragment.command.Callback2;
import app.clean.after.ui.CleanAfterFragment;

import kotlin.jvm.functions.Function2;

public final class StateCallback implements Callback2 {
    public final CleanAfterFragment fragment;
    public final Function2 callback;

    public StateCallback(CleanAfterFragment fragment, Function2 callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void accept(Object t) {
        notifyResult(((Boolean) t));
    }

    public void notifyResult(boolean success) {
        callback.invoke(fragment, success);
    }
}
