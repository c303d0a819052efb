package app.feed.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.core.AppHost;
import app.video.api.VideoApiManager;
import news.nativedata.NewsManager;
import video.layout.model.VideoItem;
import video.layout.model.VideoModel2;
import video.layout.model.VideoSource;

// Nothing in the tree starts this page (the news rows and native news that open it are not reached from the program's start): the test opens it through native news.
@RunWith(RobolectricTestRunner.class)
public class NewsDetailVideoFragmentTest {
    private HttpServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            byte[] bytes = "{\"ret\":0,\"data\":[{\"group_id\":61,\"title\":\"Related\"}]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        AppHost.hostHolder.setHostUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
        AppHost.hostHolder.setHostUrl(null);
    }

    @Test
    public void aVideoNewsItemOpensTheVideoDetailPageWhichPlaysItShowsItsCommentsAndLoadsRelatedItems() {
        final List<String> told = new CopyOnWriteArrayList<>();
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        params.mListener = new IDPNewsListener() {
            @Override
            public void onDPNewsDetailEnter(Map<String, Object> map) {
                told.add("enter " + map.get("group_id"));
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> map) {
                told.add("play " + map.get("group_id"));
            }
        };
        VideoModel2 clip = new VideoModel2();
        clip.groupId = 60;
        clip.itemId = 600;
        clip.title = "A clip";
        clip.source = "Source";
        clip.sourceId = "news_tech";
        clip.hasVideo = true;
        clip.videoSource = new VideoSource();
        clip.videoSource.videoId = "v60";
        clip.videoSource.duration = 30;
        VideoItem url = new VideoItem();
        url.url = "http://127.0.0.1/v60.mp4";
        clip.videoSource.videoList.add(url);

        NewsManager.create().openNewsDetail(params, clip);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<DPNewsDetailActivity> controller =
                Robolectric.buildActivity(DPNewsDetailActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        NewsDetailVideoFragment page = controller.get().videoPage;

        assertEquals("A clip", ((TextView) page.findViewById(R.id.ttdp_detail_video_title)).getText().toString());
        assertEquals("Source", ((TextView) page.findViewById(R.id.ttdp_detail_video_name)).getText().toString());
        assertEquals(VideoApiManager.getCommentUrl("news_tech", 600), shadowOf(page.commentWebView).getLastLoadedUrl());
        assertTrue(page.playerView.h());
        assertEquals("enter 60", told.get(0));
        assertTrue(told.contains("play 60"));

        // the related items load once the page is left for a moment
        controller.pause();
        await(() -> page.relatedView.adapter.getItemCount() == 1);
        assertTrue(paths.toString(), paths.get(0).startsWith("/data/stream/related/v1/600/60"));

        // a related row shows its news; a tap opens it in the detail page with this page's channel, and this page goes
        page.relatedView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.relatedView.layout(0, 0, 1080, 1920);
        View row = page.relatedView.getChildAt(0);
        assertEquals("Related", ((TextView) row.findViewById(R.id.ttdp_news_title)).getText().toString());
        row.performClick();
        assertEquals(61, DPNewsDetailActivity.currentItem.data.getGroupId());
        assertEquals("news_tech", DPNewsDetailActivity.currentItem.sourceId);
        assertSame(params, DPNewsDetailActivity.currentItem.newsParams);
        assertTrue(controller.get().isFinishing());
    }

    private static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("not done within 5 s", done.getAsBoolean());
    }
}
