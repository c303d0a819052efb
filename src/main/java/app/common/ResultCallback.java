package app.common;

import androidx.lifecycle.Observer;

/** A result callback under the name the start-state logger gives it: a LiveData observer answered by accept. */
public interface ResultCallback<T> extends Observer<T> {
    void accept(T value);

    @Override
    default void onChanged(T value) {
        accept(value);
    }
}
