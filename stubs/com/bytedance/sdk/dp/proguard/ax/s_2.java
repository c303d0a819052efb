// Stand-in for the content SDK's image loader (com.bytedance.sdk.dp, not served): starts a request for an address.
package com.bytedance.sdk.dp.proguard.ax;

import android.content.Context;

public class s_2 {
    public final Context context;

    public s_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static s_2 oOO0O00O(Context context) {
        return new s_2(context);
    }

    public ImageRequestBuilder ooO0OO0(String url) {
        return new ImageRequestBuilder(context, url);
    }

    public ImageRequestBuilder load(String url) {
        return ooO0OO0(url);
    }
}
