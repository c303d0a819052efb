// Stand-in for the content SDK's report page activity (com.bytedance.sdk.dp, not served): o0OoOO keeps the report
// asked for (the draw params, position, category, item and the callback told of its result); the page itself is
// not in this build, so the callback is not answered.
package com.bytedance.sdk.dp.act;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import app.sdk.content.core.module.model.Feed;

public final class DPReportActivity {
    public interface oO00OoOo {
        void a(boolean success);
    }

    public static DPWidgetDrawParams params;
    public static int position;
    public static String category;
    public static Feed feed;
    public static oO00OoOo callback;

    public static void o0OoOO(DPWidgetDrawParams drawParams, int index, String categoryName, Feed item,
            oO00OoOo resultCallback) {
        params = drawParams;
        position = index;
        category = categoryName;
        feed = item;
        callback = resultCallback;
    }

    private DPReportActivity() {
    }
}
