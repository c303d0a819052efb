/*
 * Callback interface that hands loaded ad lists back, flagged as initial or load-more.
 */
package app.live.card.presenter;

import widget.fragment.host.WidgetMarker;

import java.util.List;

public interface AdsLoadCallback extends WidgetMarker {
    void onAdsLoaded(boolean isLoadMore, List list);
}
