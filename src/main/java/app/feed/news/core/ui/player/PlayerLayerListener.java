package app.feed.news.core.ui.player;

import app.feed.news.core.base.layer.LayerEvent;

/**
 * Hears the events the player's layers raise (entering and leaving full screen).
 */
public interface PlayerLayerListener {
    void onLayerEvent(LayerEvent event);
}
