/*
 * Requests a reward video ad from the SDK native loader. The express view size comes from AdInfo,
 * or from the screen in dp when both dimensions are 0.
 */
package app.ad.vf.loader;

import util.ScreenUtils2;
import app.lifecycle2.AppHolder;
import ad.feed.bridge.AdInfo;

import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.RdVideoVr;
import com.bykv.vk.openvk.VfSlot;

public class RewardVideoLoader extends VfAdLoaderBase {

    public RewardVideoLoader(AdInfo adInfo) {
        super(adInfo);
    }
    /**
     * Unlike the draw loaders, this builder sets no ad count, which matches a listener that
     * receives a single RdVideoVr.
     */
    public VfSlot.Builder buildRdVideoSlot() {
        int width;
        int height;
        // Both dimensions must be 0 to use the screen size. A size of 0x500 is sent exactly as
        // given.
        if (adInfo.getWidth() == 0 && adInfo.getHeight() == 0) {
            width = ScreenUtils2.pxToDp(ScreenUtils2.getScreenWidth(AppHolder.getContext()));
            height = ScreenUtils2.pxToDp(ScreenUtils2.getScreenHeight(AppHolder.getContext()));
        } else {
            width = adInfo.getWidth();
            height = adInfo.getHeight();
        }
        return new VfSlot.Builder()
                .setCodeId(adInfo.getCodeId())
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(width, height);

    }
    @Override
    public void load() {
        VfSlot vfSlot = buildRdVideoSlot().build();
        // The listener has separate callbacks for the loaded ad and for the cached video, so
        // loading and caching arrive as distinct events.
        vfNative.loadRdVideoVr(vfSlot, new TTVfNative.RdVideoVfListener() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onRdVideoVrLoad(RdVideoVr ad) {

            }

            @Override
            public void onRdVideoCached() {

            }
        });
    }
}
