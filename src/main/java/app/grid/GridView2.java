/*
 * Receives each page of grid items from GridPresenter, or null when a request fails.
 */
package app.grid;

import widget.fragment.host.WidgetMarker;

import java.util.List;

public interface GridView2 extends WidgetMarker {

    void onItemsLoaded(boolean refresh, List items);
}
