package reactive.callback;

/** Hands one value on to whoever listens (the tab pager's page-selected callback). */
public interface Emitter<T> {
    void emit(T value);
}
