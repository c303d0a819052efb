package app.main.base.callback;

import app.fragment.command.Callback2;

/** A result callback under the name the scene's view model gives it: the tree's Callback2, answered by onResult. */
public interface ResultCallback<T> extends Callback2<T> {
    void onResult(T value);

    @Override
    default void accept(T value) {
        onResult(value);
    }
}
