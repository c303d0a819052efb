package app.config.dp.sdk.feed.global;

import com.bytedance.sdk.dp.IDPLuckListener;

/**
 * The host's reward ("luck") listeners of the draw videos: one for the first scene (scene type 1), one for the
 * others; null until the host sets them.
 */
public final class LuckListenerHolder {
    public static IDPLuckListener firstSceneListener;
    public static IDPLuckListener otherSceneListener;

    private LuckListenerHolder() {
    }
}
