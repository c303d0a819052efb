package core.ui.click;

/** Told of one value (a tapped view). */
public interface Callback<T> {
    void call(T value);
}
