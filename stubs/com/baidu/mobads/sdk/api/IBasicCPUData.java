package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

/**
 * Stand-in for the Baidu content SDK's content item (an outside service, not served). The
 * stand-in's loads never deliver one, so no instance exists at run time.
 */
public interface IBasicCPUData {
    String getType();

    String getTitle();

    String getDesc();

    String getAuthor();

    String getUpdateTime();

    String getContentClickUrl();

    String getThumbUrl();

    String getBaiduLogoUrl();

    String getBrandName();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    boolean isNeedDownloadApp();

    void onImpression(View view);

    void handleClick(View view);
}
