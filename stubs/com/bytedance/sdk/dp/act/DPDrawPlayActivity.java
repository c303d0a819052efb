// Stand-in for the content SDK's full-screen video (draw) page (com.bytedance.sdk.dp, not served): started with the
// videos to play, the ad codes, the scene, the host's listeners and the report padding; it keeps them and shows the
// given videos as a fixed list (mode 2) in the tree's draw page (app.sdk.content.core.module.draw.DrawFragment),
// from the given one.
package com.bytedance.sdk.dp.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPNewsListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.lifecycle2.AppHolder;
import app.sdk.content.core.module.draw.ConfigResponseBuilder;
import app.sdk.content.core.module.draw.DrawFragment;
import video.layout.model.VideoModel2;

public class DPDrawPlayActivity extends FragmentActivity {
    /** What the page started last was given. */
    public static List<VideoModel2> videos = Collections.emptyList();
    public static int position;
    public static String adCodeId;
    public static String nativeAdCodeId;
    public static String scene;
    public static IDPNewsListener listener;
    public static IDPAdListener adListener;
    public static float reportTopPadding;

    public DrawFragment drawPage;

    public static void startVideoCard(List<VideoModel2> items, String adCode, String nativeAdCode, int index,
            String sceneName, IDPNewsListener newsListener, IDPAdListener newsAdListener, float topPadding) {
        videos = items != null ? new ArrayList<>(items) : Collections.<VideoModel2>emptyList();
        position = index;
        adCodeId = adCode;
        nativeAdCodeId = nativeAdCode;
        scene = sceneName;
        listener = newsListener;
        adListener = newsAdListener;
        reportTopPadding = topPadding;
        Context context = AppHolder.getContext();
        context.startActivity(new Intent(context, DPDrawPlayActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** One video (a news list's video item). */
    public static void oo00Ooo0(VideoModel2 item, String adCode, String nativeAdCode, String sceneName,
            IDPNewsListener newsListener, IDPAdListener newsAdListener, float topPadding) {
        startVideoCard(Collections.singletonList(item), adCode, nativeAdCode, 0, sceneName, newsListener,
                newsAdListener, topPadding);
    }

    /** One video (a grid's item). */
    public static void oOo00ooO(VideoModel2 item, String adCode, String nativeAdCode, String sceneName,
            IDPNewsListener newsListener, IDPAdListener newsAdListener, float topPadding) {
        oo00Ooo0(item, adCode, nativeAdCode, sceneName, newsListener, newsAdListener, topPadding);
    }

    /** One video (a single video card). */
    public static void launch(VideoModel2 item, String adCode, String nativeAdCode, String sceneName,
            IDPNewsListener newsListener, IDPAdListener newsAdListener, float topPadding) {
        oo00Ooo0(item, adCode, nativeAdCode, sceneName, newsListener, newsAdListener, topPadding);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfigResponseBuilder config = new ConfigResponseBuilder();
        config.mode = 2;
        config.scene = scene;
        config.adCodeId = adCodeId;
        config.nativeAdCodeId = nativeAdCodeId;
        config.feeds = videos;
        DPWidgetDrawParams params = new DPWidgetDrawParams();
        params.mScene = scene;
        params.mAdCodeId = adCodeId;
        params.mNativeAdCodeId = nativeAdCodeId;
        params.mAdListener = adListener;
        params.mReportTopPadding = reportTopPadding;
        drawPage = new DrawFragment();
        drawPage.setConfig(config);
        drawPage.setDrawParams(params);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, drawPage.getFragment()).commitNow();
        if (position > 0 && drawPage.viewPager != null) {
            drawPage.viewPager.setCurrentItem(position, false);
        }
    }
}
