package app.sdk.content.core.module.ad;

import ad.feed.bridge.AdInfo;

/**
 * The draw page's ad place (ad.feed.bridge.AdInfo) with the page's ad offset (dp).
 */
public class AdKey extends AdInfo {
    public int offset;

    public AdKey(String scene) {
        super(scene);
    }

    public static AdKey create(String scene) {
        return new AdKey(scene);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
