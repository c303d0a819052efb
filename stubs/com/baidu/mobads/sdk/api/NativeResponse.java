package com.baidu.mobads.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Stand-in for the Baidu ad SDK's native ad (an outside ad service, not served). The stand-in's
 * loads never deliver one, so no instance exists at run time.
 */
public interface NativeResponse {
    interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    String getBaiduLogoUrl();

    List<String> getMultiPicUrls();

    String getVideoUrl();

    boolean isNeedDownloadApp();

    void handleClick(View view);

    void registerViewForInteraction(ViewGroup container, AdInteractionListener listener);
}
