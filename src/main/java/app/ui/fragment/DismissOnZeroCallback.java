package app.ui.fragment;

import app.broadcast.callbacks.Action;
import app.fragment.command.Callback2;

import androidx.annotation.NonNull;

/**
 * Runs the given action once the reported value drops to zero or below.
 */
public final class DismissOnZeroCallback<T> implements Callback2<Integer> {

    public final Action action;

    public DismissOnZeroCallback(@NonNull Action action) {
        this.action = action;
    }

    @Override
    public final void accept(@NonNull Integer it) {
        if (it.intValue() <= 0) {
            action.run();
        }
    }
}
