// Stand-in for the content SDK's video card builder (com.bytedance.sdk.dp, not served, shrunk name): the card view
// is the SDK's DPVideoCardView of this tree.
package com.bytedance.sdk.dp.proguard.videocard;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;

import java.util.List;

import ad.feed.bridge.AdInfo;

public final class b_2 {
    /** The card view over the whole feed (items) and the rows it shows, ads placed (rows). */
    public static View oO00OoOo(Context context, DPWidgetVideoCardParams params, List<Object> items, List<Object> rows,
                                int cardStyle, AdInfo adInfo, String scene) {
        return DPVideoCardView.create(context, params, items, rows, cardStyle, adInfo, scene);
    }

    private b_2() {
    }
}
