package ad.feed.sdk.mix.core.bridge;

import app.ad.vf.loader.AdData;

/** A bidding loader's ad handed to the content feed: the vf loaders' AdData under this name. */
public class BaseLoadResult extends AdData {

    public BaseLoadResult(Object ad) {
        super(ad);
    }
}
