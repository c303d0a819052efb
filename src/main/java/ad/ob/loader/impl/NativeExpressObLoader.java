/*
 * Requests native express ads, issuing one SDK request per count in AdInfo, each asking for three
 * ads.
 */
package ad.ob.loader.impl;

import ad.feed.bridge.AdInfo;
import app.lifecycle2.AppHolder;
import util.ScreenUtils2;

import com.ttshell.sdk.api.TTObNative;
import com.ttshell.sdk.api.model.TTObSlot;

/**
 * express std ad load
 */

public class NativeExpressObLoader extends BaseObLoader {

    public NativeExpressObLoader(AdInfo adInfo) {
        super(adInfo);
    }

    public final void loadNativeExpress(){
        int acceptedWidth = 0;
        int acceptedHeight = 0;
        // Without configured sizes only the width falls back to the screen width in dp; the height
        // stays 0.
        if(adInfo.getWidth()==0&&adInfo.getHeight()==0){
            acceptedWidth = ScreenUtils2.px2dp(ScreenUtils2.getScreenWidth(AppHolder.getContext()));
        }else{
            acceptedWidth = adInfo.getWidth();
            acceptedHeight = adInfo.getHeight();
        }
        // The image size is fixed at 640 by 320 whatever AdInfo holds; only the express size
        // follows the values computed above.
        TTObSlot obSlot =
                new TTObSlot.Builder()
                        .setCodeId(adInfo.getCodeId())//广告位id
                        .setSupportDeepLink(true)
                        .setObCount(3)
                        .setExpressViewAcceptedSize(acceptedWidth, acceptedHeight) //根据广告平台配置的尺寸传值
                        .setImageAcceptedSize(640, 320)//根据广告平台配置的尺寸传值
                        .build();
        obNative.loadNativeExpressOb(obSlot, new TTObNative.NativeExpressObListener() {

        });
    }

    @Override
    public void loadAd() {
        // A count of 2 sends two separate requests for three ads each; a count of 0 or less sends
        // none.
        for (int i = 0; i <adInfo.getCount() ; i++) {
            loadNativeExpress();
        }
    }
}
