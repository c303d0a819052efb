/*
 * Loads native express ads for bidding. getBidToken produces a token from the mix slot. loadAd
 * then takes the payload returned for that bid, attaches it to the same kind of slot and requests
 * the ads. Each loaded ad is wrapped in NativeExpressAdData carrying the AdInfo raw data, a load
 * success is reported, and the list goes to the callback. Every failure path, whether a missing
 * payload, an SDK error or an empty result, goes through notifyLoadFail.
 */
package app.ad.vf.loader;

import util.Logger;
import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdListLoadCallback;
import ad.feed.bridge.AdManager;
import ad.feed.bridge.AdReporter;
import ad.feed.bridge.AdRequestBuilder;

import android.text.TextUtils;

import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.NativeVfNative;
import com.bykv.vk.openvk.TTVfSdk;
import com.bykv.vk.openvk.VfSlot;
import com.bytedance.sdk.dp.IDPAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeExpressVfLoader extends MixAdLoaderBase {

    public NativeExpressVfLoader(AdInfo adInfo) {
        super(adInfo);
    }

    @Override
    public void load() {
    }

    @Override
    public void release() {
    }

    @Override
    public String getBidToken() {
        // ensureInit is called before the SDK manager is queried. The token is derived from the
        // same mix slot that loadAd later builds with the bid payload.
        ensureInit();
        return TTVfSdk.getVfManager().getBiddingToken(buildMixSlot().build(), true, 5);
    }

    @Override
    public void loadAd(AdRequestBuilder adRequest, final AdListLoadCallback.LoadCallback callback) {
        // A null request or an empty payload fails at once with code 0, before any SDK call,
        // because the slot would have no bid to carry.
        if (adRequest == null || TextUtils.isEmpty(adRequest.payload)) {
            notifyLoadFail(callback, 0, "adm is null");
            Logger.error("AdLog-LoaderMix4VfNativeExpress", "load ad error rit: "
                    + adInfo.getCodeId()
                    + ", code = 0, msg = adm is null");
            return;
        }

        // The bid payload is attached to the slot so the SDK loads the ad for that bid rather than
        // a plain request.
        VfSlot vfSlot = buildMixSlot()
                .withBid(adRequest.payload)
                .build();

        vfNative.loadNtExpressVn(
                vfSlot,
                new TTVfNative.NtExpressVfListener() {
                    @Override
                    public void onError(
                            int code,
                            String msg
                    ) {
                        // SDK errors are forwarded with the SDK's own code and message, then
                        // logged together with the code id.
                        notifyLoadFail(callback, code, msg);

                        Logger.error("AdLog-LoaderMix4VfNativeExpress", "load ad error rit: "
                                + adInfo.getCodeId()
                                + ", code = " + code
                                + ", msg = " + msg);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<NativeVfNative> ads) {
                        // A null or empty list is treated as a failure with code 0, so the success
                        // path never receives an empty list.
                        if (ads == null || ads.isEmpty()) {
                            notifyLoadFail(callback, 0, "ads is empty");
                            Logger.error("AdLog-LoaderMix4VfNativeExpress", "load ad error rit: "
                                    + adInfo.getCodeId()
                                    + ", code = 0"
                                    + ", msg = ads is empty");
                            return;
                        }
                        List<AdData> result = new ArrayList<>();
                        // One wrapper is created per SDK ad, in SDK order. Each wrapper carries
                        // the AdInfo raw data, so later consumers can read it from the ad itself.
                        for (NativeVfNative ad : ads) {
                            NativeExpressAdData expressAdData = new NativeExpressAdData(ad);
                            expressAdData.setRawData(adInfo.getRawData());
                            result.add(expressAdData);
                        }
                        // Success is reported to AdReporter before the callback is notified.
                        AdReporter.getInstance().reportLoadSuccess(adInfo);
                        notifySuccess(result, callback);
                    }
                }
        );
    }

    /**
     * Shared failure path. It notifies the callback only if it is non-null, always reports the
     * failure to AdReporter, then notifies the listener registered under this AdInfo's listener
     * key.
     */
    public final void notifyLoadFail(
            AdListLoadCallback.LoadCallback callback,
            int code,
            String msg
    ) {
        if (callback != null) {
            callback.onError(code, msg);
        }

        AdReporter.getInstance().reportLoadFail(adInfo, code, msg);

        // The parameter map is built only when AdManager holds a listener map. A missing entry for
        // the key is skipped without error, and the map passes the code id as ad_id.
        if (AdManager.getInstance().adListeners != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("ad_id", adInfo.getCodeId());
            IDPAdListener adListener = AdManager.getInstance().adListeners.get(adInfo.getListenerKey());
            if (adListener != null) {
                adListener.onDPAdRequestFail(code, msg, map);
            }
        }
    }
}
