// Stand-in for the content SDK's full-screen title layer of the player (com.bytedance.sdk.dp, not served): the
// video's title, shown along the top.
package com.bytedance.sdk.dp.core.vod.layer;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class FullScreenTitleLayer extends FrameLayout {
    public final TextView titleView;

    public FullScreenTitleLayer(Context context) {
        super(context);
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
