package widget.fragment.host;

/**
 * Contract for binding a WidgetMarker model and releasing it.
 */
public interface ModelHolder<T extends WidgetMarker> {

    void setModel(T model);

    void clear();
}
