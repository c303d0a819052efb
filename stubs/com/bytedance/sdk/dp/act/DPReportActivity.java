// Stand-in for the content SDK's report page activity (com.bytedance.sdk.dp, not served): o0OoOO keeps the report
// asked for (the draw params, position, category, item and the callback told of its result) and opens the page,
// which shows the tree's report page (app.dp.report.ui.ReportFragment, as the draw page's ReportWidget) for that
// item and hands its result to the callback.
package com.bytedance.sdk.dp.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import app.lifecycle2.AppHolder;
import app.sdk.content.core.module.base.BaseWidget;
import app.sdk.content.core.module.model.Feed;
import app.sdk.content.core.module.report.ReportWidget;

public final class DPReportActivity extends FragmentActivity {
    public interface oO00OoOo {
        void a(boolean success);
    }

    public static DPWidgetDrawParams params;
    public static int position;
    public static String category;
    public static Feed feed;
    public static oO00OoOo callback;

    public ReportWidget reportPage;

    public static void o0OoOO(DPWidgetDrawParams drawParams, int index, String categoryName, Feed item,
            oO00OoOo resultCallback) {
        params = drawParams;
        position = index;
        category = categoryName;
        feed = item;
        callback = resultCallback;
        Context context = AppHolder.getContext();
        context.startActivity(new Intent(context, DPReportActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final oO00OoOo resultCallback = callback;
        reportPage = ReportWidget.newInstance(true);
        reportPage.setParams(params);
        reportPage.setPosition(position);
        if (feed != null) {
            reportPage.setFeed(category, feed);
        }
        reportPage.setListener(new ReportWidget.Listener() {
            @Override
            public void onWidgetDestroyed(BaseWidget widget) {
            }

            @Override
            public void onWidgetCreated(BaseWidget widget) {
            }

            @Override
            public void onReportResult(boolean success) {
                if (resultCallback != null) {
                    resultCallback.a(success);
                }
                finish();
            }
        });
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, reportPage.getFragment()).commitNow();
    }
}
