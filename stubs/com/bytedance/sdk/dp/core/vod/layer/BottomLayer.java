// Stand-in for the player's bottom bar of the content SDK (com.bytedance.sdk.dp, not served): an empty layer.
package com.bytedance.sdk.dp.core.vod.layer;

import android.content.Context;
import android.widget.FrameLayout;

public class BottomLayer extends FrameLayout {
    public BottomLayer(Context context) {
        super(context);
    }
}
