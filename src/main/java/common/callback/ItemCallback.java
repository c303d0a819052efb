package common.callback;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives each item a job hands on (the junk cleaner hands each block it cleaned).
 */
public interface ItemCallback<T> extends Consumer<T> {
    void onItem(T item);

    @Override
    default void accept(T item) {
        onItem(item);
    }
}
