/*
 * Requests express draw ads from the SDK native loader. The accepted view size comes from AdInfo,
 * or from the screen converted to dp when both dimensions are 0.
 */
package app.ad.vf.loader;

import util.ScreenUtils2;
import app.lifecycle2.AppHolder;
import ad.feed.bridge.AdInfo;

import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.NativeVfNative;
import com.bykv.vk.openvk.VfSlot;

import java.util.List;

public class ExpressDrawLoader extends VfAdLoaderBase {

    public ExpressDrawLoader(AdInfo adInfo) {
        super(adInfo);
    }
    public VfSlot.Builder buildExpressSlot() {
        int width;
        int height;
        // The screen fallback applies only when width and height are both 0. A request sized 0x600
        // is sent with those exact values.
        if (adInfo.getWidth() == 0 && adInfo.getHeight() == 0) {
            width = ScreenUtils2.pxToDp(ScreenUtils2.getScreenWidth(AppHolder.getContext()));
            height = ScreenUtils2.pxToDp(ScreenUtils2.getScreenHeight(AppHolder.getContext()));
        } else {
            width = adInfo.getWidth();
            height = adInfo.getHeight();
        }
        // Deep links are enabled and up to three ads are requested per load. The builder is left
        // unbuilt so load, or a caller, decides when to finish it.
        return new VfSlot.Builder()
                .setCodeId(adInfo.getCodeId())
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(width, height)
                .setAdCount(3);
    }
    @Override
    public void load() {
        VfSlot vfSlot = buildExpressSlot().build();
        // Results arrive through the native express listener, which delivers the ads as a list of
        // NativeVfNative.
        vfNative.loadExpressDrawVf(vfSlot, new TTVfNative.NtExpressVfListener() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onNativeExpressAdLoad(List<NativeVfNative> ads) {

            }
        });
    }
}
