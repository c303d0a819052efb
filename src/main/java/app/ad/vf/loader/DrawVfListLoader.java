/*
 * Requests a batch of draw ads through the SDK native loader. The express view size comes from
 * AdInfo, or from the full screen in dp when no size is set.
 */
package app.ad.vf.loader;

import util.ScreenUtils2;
import app.lifecycle2.AppHolder;
import ad.feed.bridge.AdInfo;

import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.DrawVf;
import com.bykv.vk.openvk.VfSlot;

import java.util.List;

public class DrawVfListLoader extends VfAdLoaderBase {

    public DrawVfListLoader(AdInfo adInfo) {
        super(adInfo);
    }

    public VfSlot.Builder buildDrawSlot() {
        int width;
        int height;
        // Only a 0x0 size falls back to the screen. If just one dimension is 0, the pair is passed
        // through as given, so 320x0 stays 320x0.
        if (adInfo.getWidth() == 0 && adInfo.getHeight() == 0) {
            // The screen size is read in pixels and converted with pxToDp before it is used as the
            // accepted express view size.
            width = ScreenUtils2.pxToDp(ScreenUtils2.getScreenWidth(AppHolder.getContext()));
            height = ScreenUtils2.pxToDp(ScreenUtils2.getScreenHeight(AppHolder.getContext()));
        } else {
            width = adInfo.getWidth();
            height = adInfo.getHeight();
        }
        // Returned as a builder rather than a slot so callers can still change it before build().
        // It asks for up to three ads with deep links enabled.
        return new VfSlot.Builder()
                .setCodeId(adInfo.getCodeId())
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(width, height)
                .setAdCount(3);
    }
    @Override
    public void load() {
        VfSlot vfSlot = buildDrawSlot().build();
        // The slot is built fresh on every load call, so changes to AdInfo size between calls are
        // picked up.
        vfNative.loadDrawVfList(vfSlot, new TTVfNative.DrawVfListListener() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onDrawVfList(List<DrawVf> ads) {

            }
        });
    }
}
