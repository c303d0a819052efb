package app.core.state;

public abstract class ValueHolder<T> {
    public T value;

    public final void setValue(T value) {
        this.value = value;
    }

    public final T getValue() {
        return value;
    }

    // The name the fragment host reads the value under.
    public final T getValue2() {
        return value;
    }
}
