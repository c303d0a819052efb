/*
 * Maps a bidding flag and a numeric ad style to a concrete loader built around the given AdInfo,
 * so each request gets its own loader. Non-bidding requests accept styles 1 to 5. Bidding requests
 * accept only styles 1, 4 and 2, and each of those maps to a different class than the same style
 * without bidding.
 */
package app.ad.vf.loader;

import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdListLoadCallback;
import ad.feed.bridge.AdViewCreator;

import com.bytedance.sdk.dp.IDPAdListener;

public class AdLoaderFactoryImpl implements AdViewCreator {
    @Override
    public AdListLoadCallback createAd(
            boolean isBidding,
            int adStyle,
            AdInfo adInfo,
            IDPAdListener callback
    ) {
        // The same style number picks a different loader depending on the bidding flag. For
        // example, style 2 yields MixAdLoaderBase without bidding but NativeExpressVfLoader with
        // it.
        if (!isBidding) {
            // 普通广告资源
            if (adStyle == 1) {
                return new ExpressDrawLoader(adInfo);
            } else if (adStyle == 2) {
                return new MixAdLoaderBase(adInfo);
            } else if (adStyle == 3) {
                return new VfListLoader(adInfo);
            } else if (adStyle == 4) {
                return new DrawVfListLoader(adInfo);
            } else if (adStyle == 5) {
                return new RewardVideoLoader(adInfo);
            }
        } else {
            // 竞价广告资源
            if (adStyle == 1) {
                return new AdParam(adInfo);
            } else if (adStyle == 4) {
                return new AdRequest(adInfo);
            } else if (adStyle == 2) {
                return new NativeExpressVfLoader(adInfo);
            }
        }
        // Reached for any combination not listed above, such as bidding with style 3 or 5, or
        // style 0, so callers must handle a null loader.
        return null;
    }
}
