/*
 * Callback reporting whether a news load succeeded, with the loaded items.
 */
package app.news.feed.item;

import widget.fragment.host.WidgetMarker;

import java.util.List;

public interface NewsLoadCallback extends WidgetMarker {
    void onLoadResult(boolean isSuccess, List items);
}
