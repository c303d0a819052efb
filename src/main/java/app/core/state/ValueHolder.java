/*
 * Holds one mutable value of type T behind final accessors.
 */
package app.core.state;

public abstract class ValueHolder<T> {
    public T value;

    public final void setValue(T value) {
        this.value = value;
    }

    public final T getValue() {
        return value;
    }
}
