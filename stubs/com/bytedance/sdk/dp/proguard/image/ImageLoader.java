// Stand-in for the content SDK's image loader under another name (com.bytedance.sdk.dp, not served).
package com.bytedance.sdk.dp.proguard.image;

import android.content.Context;

import com.bytedance.sdk.dp.proguard.ax.s_2;

public final class ImageLoader {
    public static s_2 with(Context context) {
        return s_2.oOO0O00O(context);
    }
}
