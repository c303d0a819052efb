/*
 * Requests express draw-feed ads, sizing the slot from the configured AdInfo dimensions or from
 * the screen when none are given.
 */
package ad.ob.loader.impl;

import ad.feed.bridge.AdInfo;
import app.lifecycle2.AppHolder;
import util.ScreenUtils2;

import com.ttshell.sdk.api.TTObNative;
import com.ttshell.sdk.api.model.TTObSlot;

public class ExpressDrawObLoader extends BaseObLoader {


    public ExpressDrawObLoader(AdInfo adInfo) {
        super(adInfo);
    }

    @Override
    public void loadAd() {
        int acceptedWidth = 0;
        int acceptedHeight = 0;
        // The screen fallback applies only when both sizes are zero; width 0 with height 300 is
        // sent as 0 by 300. Screen pixels pass through px2dp first.
        if(adInfo.getWidth()==0&&adInfo.getHeight()==0){
            acceptedWidth = ScreenUtils2.px2dp(ScreenUtils2.getScreenWidth(AppHolder.getContext()));
            acceptedHeight = ScreenUtils2.px2dp(ScreenUtils2.getScreenHeight(AppHolder.getContext()));
        }else{
            acceptedWidth = adInfo.getWidth();
            acceptedHeight = adInfo.getHeight();
        }
        // Each request asks for three ads under the AdInfo code id, with deep links allowed.
        TTObSlot obSlot =
                new TTObSlot.Builder()
                        .setCodeId(adInfo.getCodeId())
                        .setSupportDeepLink(true)
                        .setExpressViewAcceptedSize(acceptedWidth, acceptedHeight)
                        .setObCount(3)
                        .build();
        obNative.loadExpressDrawFeedOb(obSlot, new TTObNative.NativeExpressObListener() {

        });
    }
}
