package app.feed.news.core.base.layer;

/**
 * An event between the video player and its layers, told by its type (31 entered full screen, 32 left it,
 * 5001 asks the player to leave full screen).
 */
public class LayerEvent {
    public int type;

    public static LayerEvent obtain(int type) {
        LayerEvent event = new LayerEvent();
        event.type = type;
        return event;
    }

    public int getType() {
        return type;
    }
}
