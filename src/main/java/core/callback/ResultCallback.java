package core.callback;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives the result a job hands on (the web page's link launcher hands the address it opened).
 */
public interface ResultCallback<T> extends Consumer<T> {
    void onResult(T value);

    @Override
    default void accept(T value) {
        onResult(value);
    }
}
