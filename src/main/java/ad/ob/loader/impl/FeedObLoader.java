/*
 * Requests feed ads whose image size comes from AdInfo, with a fixed default when neither
 * dimension is set.
 */
package ad.ob.loader.impl;

import ad.feed.bridge.AdInfo;

import com.ttshell.sdk.api.TTObNative;
import com.ttshell.sdk.api.model.TTObSlot;

public class FeedObLoader extends BaseObLoader {

    public FeedObLoader(AdInfo adInfo) {
        super(adInfo);
    }

    @Override
    public void loadAd() {
        int acceptedWidth = 0;
        int acceptedHeight = 0;
        // Both sizes at zero select the fixed 375 by 211 default; a single zero is passed through
        // unchanged.
        if(adInfo.getWidth()==0&&adInfo.getHeight()==0){
            acceptedWidth = 375;
            acceptedHeight = 211;
        }else{
            acceptedWidth = adInfo.getWidth();
            acceptedHeight = adInfo.getHeight();
        }
        // Unlike the express loaders, the size goes to setImageAcceptedSize, and three ads are
        // requested per call.
        TTObSlot obSlot =
                new TTObSlot.Builder()
                        .setCodeId(adInfo.getCodeId())
                        .setSupportDeepLink(true)
                        .setImageAcceptedSize(acceptedWidth, acceptedHeight)
                        .setObCount(3)
                        .build();
        obNative.loadFeedOb(obSlot, new TTObNative.FeedObListener() {

        });
    }
}
