package app.live.card.presenter;

import java.util.List;

import widget.fragment.host.WidgetMarker;

/**
 * The live card list as its presenter sees it: it takes each loaded page (null when the load failed).
 */
public interface AppHost extends WidgetMarker {

    void onDataLoaded(boolean init, List data);

    /** A loaded page (the presenter's name for onDataLoaded). */
    default void showData(boolean init, List data) {
        onDataLoaded(init, data);
    }
}
