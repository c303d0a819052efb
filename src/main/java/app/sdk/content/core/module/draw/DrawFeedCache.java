package app.sdk.content.core.module.draw;

import app.config.data.ConfigCache;
import video.layout.model.VideoModel2;

/**
 * The preloaded hot video the draw page opens with: core-shell's ConfigCache, handed out once while fresh.
 */
public final class DrawFeedCache {
    private static final DrawFeedCache INSTANCE = new DrawFeedCache();

    public static DrawFeedCache getInstance() {
        return INSTANCE;
    }

    public VideoModel2 takeFeed() {
        return ConfigCache.getInstance().consumeConfig();
    }

    private DrawFeedCache() {
    }
}
