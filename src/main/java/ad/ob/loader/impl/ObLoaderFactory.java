/*
 * Maps a numeric ad style to the matching ob loader built around the given AdInfo.
 */
package ad.ob.loader.impl;

import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdListLoadCallback;
import ad.feed.bridge.AdViewCreator;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * ob 广告加载工厂类
 */

public class ObLoaderFactory implements AdViewCreator {
    @Override
    public AdListLoadCallback createAd(boolean isHightSyncLoader,int adStyle, AdInfo adInfo, IDPAdListener callback) {
        if (adStyle == 1) { //draw express
            return new ExpressDrawObLoader(adInfo);
        }else if(adStyle == 2){  //feed express
            return new NativeExpressObLoader(adInfo);
        }else if(adStyle == 3){ //one image
            return new FeedObLoader(adInfo);
        }else if(adStyle == 5){ //video
            return new RewardVideoObLoader(adInfo);
        }
        // Any style other than 1, 2, 3 or 5, such as 4, yields null, so callers must check the
        // result.
        return null;
    }
}
