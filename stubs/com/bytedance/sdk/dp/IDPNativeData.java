// Stand-in for the content SDK (com.bytedance.sdk.dp, not served): a news item handed to the host as data.
package com.bytedance.sdk.dp;

import java.util.List;

public interface IDPNativeData {
    String getTitle();

    String getSource();

    long getCommentCount();

    boolean isLike();

    boolean isFavor();

    long getCoverMode();

    String getTag();

    long getGroupId();

    boolean isHasVideo();

    long getVideoDuration();

    int getCellType();

    String getDataExtra();

    List<Image> getCoverImageList();

    interface Image {
        int getHeight();

        String getUri();

        String getUrl();

        int getWidth();
    }

    interface DPNativeDataListener {
        void onDPNativeDataLoad(List<IDPNativeData> list);

        void onDPError(int code, String msg);
    }
}
