package app.ad.vf.loader;

import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdListLoadCallback;
import ad.feed.bridge.AdReporter;
import ad.feed.bridge.AdRequestBuilder;
import util.Logger;

import android.text.TextUtils;

import com.bykv.vk.openvk.NativeVfNative;
import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.TTVfSdk;
import com.bykv.vk.openvk.VfSlot;

import java.util.ArrayList;
import java.util.List;

/** The vf network's bidding loader of express draw ads (style 1): loads the ad that won the bid. */
public class AdParam extends MixAdLoaderBase {

    public AdParam(AdInfo adInfo) {
        super(adInfo);
    }

    @Override
    public VfSlot.Builder buildMixSlot() {
        return new ExpressDrawLoader(adInfo).buildExpressSlot();
    }

    @Override
    public void load() {
    }

    @Override
    public String getBidToken() {
        ensureInit();
        return TTVfSdk.getVfManager().getBiddingToken(buildMixSlot().build(), true, 1);
    }

    @Override
    public void loadAd(AdRequestBuilder adRequest, final AdListLoadCallback.LoadCallback callback) {
        if (adRequest == null || TextUtils.isEmpty(adRequest.payload)) {
            fail(callback, 0, "adm is null");
            return;
        }
        vfNative.loadExpressDrawVf(buildMixSlot().withBid(adRequest.payload).build(), new TTVfNative.NtExpressVfListener() {
            @Override
            public void onError(int code, String msg) {
                fail(callback, code, msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<NativeVfNative> ads) {
                if (ads == null || ads.isEmpty()) {
                    fail(callback, 0, "ads is empty");
                    return;
                }
                List<AdData> result = new ArrayList<>();
                for (NativeVfNative ad : ads) {
                    NativeExpressAdData data = new NativeExpressAdData(ad);
                    data.setRawData(adInfo.getRawData());
                    result.add(data);
                }
                AdReporter.getInstance().reportLoadSuccess(adInfo);
                notifySuccess(result, callback);
            }
        });
    }

    public final void fail(AdListLoadCallback.LoadCallback callback, int code, String msg) {
        if (callback != null) {
            callback.onError(code, msg);
        }
        AdReporter.getInstance().reportLoadFail(adInfo, code, msg);
        Logger.error("AdLog-LoaderMix4VfDraw", "load ad error rit: " + adInfo.getCodeId() + ", code = " + code + ", msg = " + msg);
    }
}
