// Stand-in for the player's gesture layer (seek and volume by swipes) of the content SDK (com.bytedance.sdk.dp, not served): an empty layer.
package com.bytedance.sdk.dp.core.vod.layer;

import android.content.Context;
import android.widget.FrameLayout;

public class GestureLayer extends FrameLayout {
    public GestureLayer(Context context) {
        super(context);
    }
}
