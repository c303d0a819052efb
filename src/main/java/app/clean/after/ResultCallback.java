/*
 * Forwards the Boolean that a CleaningFragment reports through accept to the caller's callback,
 * together with that fragment. Unboxing makes a null or non-Boolean argument throw before the
 * callback runs.
 */
package app.clean.after;

import app.fragment.command.Callback2;
import app.ui.cleaning.CleaningFragment;

import kotlin.jvm.functions.Function2;

public final class ResultCallback implements Callback2 {
    public final CleaningFragment fragment;
    public final Function2 callback;

    public ResultCallback(CleaningFragment fragment, Function2 callback) {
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
