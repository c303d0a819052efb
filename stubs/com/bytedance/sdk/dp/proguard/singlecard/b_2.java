// Stand-in for the content SDK's single video card builder (com.bytedance.sdk.dp, not served, shrunk name): the card
// view is the SDK's SingleCardView of this tree.
package com.bytedance.sdk.dp.proguard.singlecard;

import android.view.View;

import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;

import video.layout.model.VideoModel2;

public final class b_2 {
    /** The card view of one video, of the given view type (0 pop-up card, 1 in a news list), for the scene. */
    public static View oOO0O00O(DPWidgetVideoSingleCardParams params, VideoModel2 video, int viewType, String scene) {
        return SingleCardView.create(params, video, viewType, scene);
    }

    private b_2() {
    }
}
