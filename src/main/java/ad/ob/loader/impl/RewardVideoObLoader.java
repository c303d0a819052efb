/*
 * Requests reward video ads with an express size taken from AdInfo or, when both dimensions are
 * zero, from the screen size in dp.
 */
package ad.ob.loader.impl;

import ad.feed.bridge.AdInfo;
import app.lifecycle2.AppHolder;
import util.ScreenUtils2;

import com.ttshell.sdk.api.TTObNative;
import com.ttshell.sdk.api.model.TTObSlot;

public class RewardVideoObLoader extends BaseObLoader {
    public RewardVideoObLoader(AdInfo adInfo) {
        super(adInfo);
    }

    /**
     * Returns the builder unbuilt, so further slot options can be added before build; unlike the
     * other loaders it sets no ad count.
     */
    public TTObSlot.Builder buildSlot() {
        int acceptedWidth = 0;
        int acceptedHeight = 0;
        if (adInfo.getWidth() == 0 && adInfo.getHeight() == 0) {
            acceptedWidth = ScreenUtils2.px2dp(ScreenUtils2.getScreenWidth(AppHolder.getContext()));
            acceptedHeight = ScreenUtils2.px2dp(ScreenUtils2.getScreenHeight(AppHolder.getContext()));
        } else {
            acceptedWidth = adInfo.getWidth();
            acceptedHeight = adInfo.getHeight();
        }
        TTObSlot.Builder builder = new TTObSlot.Builder()
                .setCodeId(adInfo.getCodeId())
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(acceptedWidth, acceptedHeight);
        return builder;
    }

    @Override
    public void loadAd() {
        // The slot is built straight from buildSlot, so the request carries only the code id,
        // deep-link support and the express size.
        TTObSlot obSlot = buildSlot().build();
        obNative.loadRewardVideoOb(obSlot, new TTObNative.RewardVideoObListener() {

        });
    }
}
