package app.sdk.content.core.module.draw;

import java.util.List;

/**
 * A draw page's set-up from its host: mode (2 a fixed list, 3 a list through the presenter), scene, style, the
 * ad codes and the items to show.
 */
public class ConfigResponseBuilder {
    public int mode;
    public String scene;
    public int styleType;
    public String adCodeId;
    public String nativeAdCodeId;
    public List feeds;

    public boolean hasFeeds() {
        return feeds != null && !feeds.isEmpty();
    }
}
