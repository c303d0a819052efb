package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Stand-in for the Baidu ad SDK's feed ad loader (an outside ad service, not served): a load
 * answers on the main thread through the listener's onNativeFail.
 */
public final class BaiduNativeManager {
    public static final int NO_AD = 40003;
    public static final String NO_AD_MSG = "no ad: the ad service is not available";

    public BaiduNativeManager(Context context, String placeId) {
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String msg);

        void onNoAd(int code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public void loadFeedAd(RequestParameters parameters, final FeedAdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onNativeFail(NO_AD, NO_AD_MSG);
            }
        });
    }
}
