package app.ad.vf.loader;

import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdListLoadCallback;
import ad.feed.bridge.AdReporter;
import ad.feed.bridge.AdRequestBuilder;

import android.text.TextUtils;

import com.bykv.vk.openvk.DrawVf;
import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.VfSlot;

import java.util.ArrayList;
import java.util.List;

/** The vf network's bidding loader of draw ads (style 4): loads the ads that won the bid. */
public class AdRequest extends AdParam {

    public AdRequest(AdInfo adInfo) {
        super(adInfo);
    }

    @Override
    public VfSlot.Builder buildMixSlot() {
        return new DrawVfListLoader(adInfo).buildDrawSlot();
    }

    @Override
    public void loadAd(AdRequestBuilder adRequest, final AdListLoadCallback.LoadCallback callback) {
        if (adRequest == null || TextUtils.isEmpty(adRequest.payload)) {
            fail(callback, 0, "adm is null");
            return;
        }
        vfNative.loadDrawVfList(buildMixSlot().withBid(adRequest.payload).build(), new TTVfNative.DrawVfListListener() {
            @Override
            public void onError(int code, String msg) {
                fail(callback, code, msg);
            }

            @Override
            public void onDrawVfList(List<DrawVf> ads) {
                if (ads == null || ads.isEmpty()) {
                    fail(callback, 0, "ads is empty");
                    return;
                }
                List<AdData> result = new ArrayList<>();
                for (DrawVf ad : ads) {
                    AdData data = new AdData(ad);
                    data.setRawData(adInfo.getRawData());
                    result.add(data);
                }
                AdReporter.getInstance().reportLoadSuccess(adInfo);
                notifySuccess(result, callback);
            }
        });
    }
}
