package app.feed.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.bytedance.sdk.dp.core.bunewsdetail.i;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.feed.bridge.AdInfo;
import video.layout.model.VideoModel2;

@RunWith(RobolectricTestRunner.class)
public class RelatedRowsTest {

    @Test
    public void aRelatedRowShowsItsNewsAndATapOpensItInTheDetailPageLeavingThisOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedItem shownItem = FeedItem.create();
        shownItem.sourceId = "src";
        shownItem.newsParams = DPWidgetNewsParams.obtain();
        NewsParams shown = new NewsParams(shownItem);
        AtomicInteger left = new AtomicInteger();
        i list = new i(activity);
        list.setListener(new i.oOO0O00O() {
            public AdInfo a() { return null; }
            public void a(View view, int position) { }
            public NewsParams b() { return shown; }
            public long c() { return 7; }
            public void d() { left.incrementAndGet(); }
        });
        VideoModel2 video = new VideoModel2();
        video.title = "A video";
        video.source = "Source";
        video.hasVideo = true;
        video.groupId = 11;
        VideoModel2 article = new VideoModel2();
        article.title = "An article";
        article.groupId = 12;
        RecyclerView view = new RecyclerView(activity);
        view.setLayoutManager(new LinearLayoutManager(activity));
        view.setAdapter(list);
        activity.setContentView(view);
        list.addItems(Arrays.asList(video, article));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("A video", ((TextView) view.getChildAt(0).findViewById(R.id.ttdp_news_title)).getText().toString());
        assertEquals("An article", ((TextView) view.getChildAt(1).findViewById(R.id.ttdp_news_title)).getText().toString());

        view.getChildAt(1).performClick();
        FeedItem opened = DPNewsDetailActivity.currentItem;
        assertSame(article, opened.data);
        assertEquals("src", opened.sourceId);
        assertSame(shownItem.newsParams, opened.newsParams);
        assertEquals(1, left.get());
        assertTrue(article.isRead());
    }
}
