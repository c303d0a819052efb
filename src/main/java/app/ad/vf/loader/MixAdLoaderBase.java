package app.ad.vf.loader;

import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdListLoadCallback;
import ad.feed.bridge.AdManager;
import ad.feed.bridge.AdView;
import app.lifecycle2.AppHolder;
import util.ScreenUtils2;

import com.bykv.vk.openvk.NativeVfNative;
import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.VfSlot;
import com.bytedance.sdk.dp.IDPAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The vf network's feed express loader (style 2) and the base of its bidding loaders: the express
 * slot of the request, the bid token, and the hand-over of loaded ads.
 */
public class MixAdLoaderBase extends VfAdLoaderBase {

    public MixAdLoaderBase(AdInfo adInfo) {
        super(adInfo);
    }

    /** Up to 3 express ads; with both sides 0 the width is the screen width in dp and the height 0. */
    public VfSlot.Builder buildMixSlot() {
        int width = 0;
        int height = 0;
        if (adInfo.getWidth() == 0 && adInfo.getHeight() == 0) {
            width = ScreenUtils2.pxToDp(ScreenUtils2.getScreenWidth(AppHolder.getContext()));
        } else {
            width = adInfo.getWidth();
            height = adInfo.getHeight();
        }
        return new VfSlot.Builder()
                .setCodeId(adInfo.getCodeId())
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(width, height)
                .setAdCount(3);
    }

    @Override
    public void load() {
        vfNative.loadNtExpressVn(buildMixSlot().build(), new TTVfNative.NtExpressVfListener() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onNativeExpressAdLoad(List<NativeVfNative> ads) {

            }
        });
    }

    public String getBidToken() {
        return "";
    }

    @Override
    public String getBiddingToken2() {
        return getBidToken();
    }

    /** Hands the loaded ads to the callback and tells the listener registered for the request. */
    public final void notifySuccess(List<AdData> ads, AdListLoadCallback.LoadCallback callback) {
        if (callback != null) {
            callback.onLoaded(new ArrayList<AdView>(ads));
        }
        if (AdManager.getInstance().adListeners != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("ad_id", adInfo.getCodeId());
            map.put("ad_count", ads.size());
            IDPAdListener adListener = AdManager.getInstance().adListeners.get(adInfo.getListenerKey());
            if (adListener != null) {
                adListener.onDPAdRequestSuccess(map);
            }
        }
    }
}
