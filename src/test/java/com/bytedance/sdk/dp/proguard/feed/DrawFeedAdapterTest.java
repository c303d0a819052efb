package com.bytedance.sdk.dp.proguard.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import O0oOOO.O00O000.oooOoOoo.oo0ooOO0.oO00OoOo.oO00O.oo0OoOoo;
import app.config.data.DrawItemData;
import app.config.data.DrawLiveViewHolder;
import app.config.data.DrawVideoHolder;
import app.sdk.content.core.module.model.Author;
import app.sdk.content.core.module.model.Feed;
import video.layout.model.JsBridgeTable;
import video.layout.model.VideoItem;
import video.layout.model.VideoModel2;
import video.layout.model.VideoSource;

@RunWith(RobolectricTestRunner.class)
public class DrawFeedAdapterTest {

    @Test
    public void eachItemGetsItsPageAndTheSelectedVideoPlaysUntilThePageIsPaused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoModel2 video = new VideoModel2();
        video.groupId = 41;
        video.title = "Cats at sea";
        video.likeCount = 12;
        video.author = new JsBridgeTable();
        video.author.name = "Ann";
        video.videoSource = new VideoSource();
        video.videoSource.videoId = "v41";
        VideoItem address = new VideoItem();
        address.url = "http://127.0.0.1/v41.mp4";
        video.videoSource.videoList.add(address);
        VideoModel2 live = new VideoModel2();
        live.liveCard = true;
        e_2 adapter = new e_2(activity);
        adapter.oOOO0o(new DPWidgetDrawParams());
        adapter.oOo00ooO(new e_2.oOO0O00O() {
            @Override
            public void a() {
            }

            @Override
            public void b() {
            }

            @Override
            public int c() {
                return 0;
            }

            @Override
            public oo0OoOoo d() {
                return null;
            }

            @Override
            public void oO00OoOo(View view, Feed model) {
            }

            @Override
            public void oOO0O00O(Author source) {
            }

            @Override
            public void oo0ooOO0(View view, Feed model) {
            }
        });
        adapter.a(Arrays.asList(video, live, new DrawItemData()));
        ViewPager pager = new ViewPager(activity);
        activity.setContentView(pager);
        pager.setAdapter(adapter);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);

        // a video, a live room, a native ad slot
        assertEquals(1000, adapter.O00O000(0));
        assertEquals(1001, adapter.O00O000(1));
        assertEquals(2000, adapter.O00O000(2));
        DrawVideoHolder videoPage = null;
        DrawLiveViewHolder livePage = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            Object tag = pager.getChildAt(i).getTag();
            if (tag instanceof DrawVideoHolder) {
                videoPage = (DrawVideoHolder) tag;
            } else if (tag instanceof DrawLiveViewHolder) {
                livePage = (DrawLiveViewHolder) tag;
            }
        }
        assertEquals(0, videoPage.getPosition());
        assertEquals("Cats at sea", videoPage.descView.getText().toString());
        assertEquals("@Ann", videoPage.authorNameView.getText().toString());
        assertEquals("12", videoPage.likeCountView.getText().toString());
        assertEquals(live, livePage.currentItem);

        adapter.oo0o0ooO(0, videoPage, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(videoPage.playerView.h());
        adapter.o0O0O0o0();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(videoPage.playerView.h());
    }
}
