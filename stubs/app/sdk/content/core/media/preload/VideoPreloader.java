// Stand-in for the content SDK's video preloader (its video engine is not in this build): it keeps what it was
// asked to load ahead (the item's group id and the byte count) and loads nothing.
package app.sdk.content.core.media.preload;

import app.sdk.content.core.module.model.Feed;

public final class VideoPreloader {
    public static long lastGroupId = -1;
    public static long lastSize;

    public static void preload(Feed item, long size) {
        if (item != null) {
            lastGroupId = item.getGroupId();
            lastSize = size;
        }
    }

    private VideoPreloader() {
    }
}
