// Stand-in for the content SDK's author page (com.bytedance.sdk.dp, not served): started with the video whose
// author was tapped, the author's id, the ad code, the scene, the host's listener and the report padding; it keeps
// them. The author's video list is the SDK's own and is not rebuilt, so the page stays empty.
package com.bytedance.sdk.dp.act;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.IDPNewsListener;

import app.lifecycle2.AppHolder;
import video.layout.model.VideoModel2;

public class DPAuthorActivity extends FragmentActivity {
    public static VideoModel2 video;
    public static String authorId;
    public static String adCodeId;
    public static String scene;
    public static IDPNewsListener listener;
    public static float reportTopPadding;

    public static void oOo00ooO(VideoModel2 item, String author, String adCode, String sceneName,
            IDPNewsListener newsListener, float topPadding) {
        video = item;
        authorId = author;
        adCodeId = adCode;
        scene = sceneName;
        listener = newsListener;
        reportTopPadding = topPadding;
        Context context = AppHolder.getContext();
        context.startActivity(new Intent(context, DPAuthorActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
