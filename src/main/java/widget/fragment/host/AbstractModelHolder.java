/*
 * Stores the model passed to setModel in a public field; clear nulls it.
 */
package widget.fragment.host;

public abstract class AbstractModelHolder<T extends WidgetMarker> implements ModelHolder<T> {

    public T model;

    @Override
    public void clear() {
        model = null;
    }

    @Override
    public void setModel(T t) {
        model = t;
    }
}
