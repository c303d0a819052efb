// Stand-in for the content SDK's empty place in the news detail page's bottom row (com.bytedance.sdk.dp, not
// served, shrunk name).
package com.bytedance.sdk.dp.core.bunewsdetail;

import android.content.Context;
import android.widget.FrameLayout;

public class g_2 extends FrameLayout {
    public g_2(Context context) {
        super(context);
    }
}
