package app.feed.card;

import java.util.List;

import widget.fragment.host.WidgetMarker;

/**
 * The news detail video page as its presenter sees it: it takes the related items once they are loaded.
 */
public interface DrawVideoView extends WidgetMarker {
    void onRelatedLoaded(List data);
}
