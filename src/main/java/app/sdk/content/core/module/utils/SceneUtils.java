package app.sdk.content.core.module.utils;

import util.ChannelLoader;

/**
 * The category a content scene (channel) reads: util.ChannelLoader.getCategoryName.
 */
public final class SceneUtils {
    public static String toCategory(String scene) {
        return ChannelLoader.getCategoryName(scene);
    }

    private SceneUtils() {
    }
}
