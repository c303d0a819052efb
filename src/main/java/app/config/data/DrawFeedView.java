package app.config.data;

import java.util.List;

import widget.fragment.host.WidgetMarker;

/**
 * The draw page that DrawFeedPresenter loads for: it gets each loaded batch, feed items and ad slots in place.
 */
public interface DrawFeedView extends WidgetMarker {
    /**
     * items is null when the load failed.
     */
    void onItemsChanged(boolean refresh, List items);
}
