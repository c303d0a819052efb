package app.sdk.content.core.module.base;

import widget.fragment.host.ModelHolder;
import widget.fragment.host.WidgetMarker;

/**
 * A content page's presenter: the model holder its page (BaseMvpWidget) makes and hands itself to.
 */
public interface BasePresenter<V extends WidgetMarker> extends ModelHolder<V> {
}
