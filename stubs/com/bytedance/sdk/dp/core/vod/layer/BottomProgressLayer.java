// Stand-in for the player's thin progress line of the content SDK (com.bytedance.sdk.dp, not served): an empty layer.
package com.bytedance.sdk.dp.core.vod.layer;

import android.content.Context;
import android.widget.FrameLayout;

public class BottomProgressLayer extends FrameLayout {
    public BottomProgressLayer(Context context) {
        super(context);
    }
}
