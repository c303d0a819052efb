/*
 * Loads up to three list ads with an accepted image size taken from AdInfo. When no size is set,
 * it falls back to a fixed 375x211.
 */
package app.ad.vf.loader;

import ad.feed.bridge.AdInfo;

import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.VfList;
import com.bykv.vk.openvk.VfSlot;

import java.util.List;

public class VfListLoader extends VfAdLoaderBase {

    public VfListLoader(AdInfo adInfo) {
        super(adInfo);
    }

    @Override
    public void load() {
        int width;
        int height;
        // Only a 0x0 size uses the fallback. Unlike the express loaders, the fallback is a fixed
        // size rather than the screen's, and it is set as the image size, not the express view
        // size.
        if (adInfo.getWidth() == 0 && adInfo.getHeight() == 0) {
            width = 375;
            height = 211;
        } else {
            width = adInfo.getWidth();
            height = adInfo.getHeight();
        }
        VfSlot vfSlot = new VfSlot.Builder()
                .setCodeId(adInfo.getCodeId())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(width, height)
                .setAdCount(3)
                .build();
        // The slot is built inline here rather than through a builder method, so it cannot be
        // adjusted by a caller before loading.
        vfNative.loadVfList(vfSlot, new TTVfNative.VfListListener() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onVfListAdLoad(List<VfList> ads) {

            }
        });
    }
}
