package digg.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.bytedance.sdk.dp.core.view.VerticalViewPager;
import com.bytedance.sdk.dp.core.view.digg.MultiDiggView;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.data.DrawVideoHolder;
import app.core.AppHost;
import app.feed.card.NewsDetailVideoFragment;
import app.settings2.SettingsManager;
import news.nativedata.NewsManager;
import util.InteractionManager;
import video.layout.model.VideoModel2;
import video.layout.model.VideoSource;

// Nothing in the tree starts the news detail page or the draw page that hold the like buttons: the test opens them.
@RunWith(RobolectricTestRunner.class)
public class DiggTest {

    @Test
    public void theDetailPagesLikeButtonLikesTheItemAndATouchOnTheLikedItemBurstsFaces() {
        SettingsManager.getInstance().store.likeEnabledFlag = 1;
        VideoModel2 clip = new VideoModel2();
        clip.groupId = 70;
        clip.itemId = 700;
        clip.hasVideo = true;
        clip.videoSource = new VideoSource();
        clip.videoSource.duration = 30;
        try {
            NewsManager.create().openNewsDetail(DPWidgetNewsParams.obtain(), clip);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            DPNewsDetailActivity activity = Robolectric.buildActivity(DPNewsDetailActivity.class, started).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            NewsDetailVideoFragment page = activity.videoPage;

            // a tap on the unliked item is the button's: it likes the item
            tap(page.likeButton);
            assertTrue(clip.isLiked());
            assertTrue(InteractionManager.getInstance().isLiked(70));
            assertEquals(activity.getString(R.string.ttdp_news_has_like_text), page.likeButton.textView.getText().toString());

            // a touch on a liked item is the overlay's: it bursts faces, which go after a while
            MultiDiggView digg = page.likeView;
            assertSame(activity.findViewById(android.R.id.content), digg.getParent());
            tap(page.likeButton);
            assertEquals(1, digg.getBurstCount());
            assertTrue(clip.isLiked());
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            assertEquals(0, digg.getBurstCount());
        } finally {
            SettingsManager.instance = null;
        }
    }

    @Test
    public void theDrawPagesLikeSendsADiggOfItsVideoAndTheNextTapAnUndigg() throws Exception {
        List<String> actions = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String answer = "{\"ret\":0,\"data\":[{\"group_id\":81,\"item_id\":82,\"title\":\"Cranes\"}]}";
            if (exchange.getRequestURI().getPath().equals("/data/stream/item_action/v1/")) {
                actions.add(URLDecoder.decode(read(exchange.getRequestBody()), "UTF-8"));
                answer = "{\"ret\":0}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        AppHost.hostHolder.setHostUrl("http://127.0.0.1:" + server.getAddress().getPort());
        try {
            Fragment fragment = DPSdk.factory().createDraw(new DPWidgetDrawParams()).getFragment();
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            FrameLayout container = new FrameLayout(activity);
            container.setId(android.R.id.content + 1);
            activity.setContentView(container);
            activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
            VerticalViewPager pager = fragment.getView().findViewById(com.bytedance.sdk.dp.R.id.ttdp_draw_pager);
            await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            pager.layout(0, 0, 1080, 1920);
            DrawVideoHolder page = null;
            for (int i = 0; i < pager.getChildCount(); i++) {
                Object tag = pager.getChildAt(i).getTag();
                if (tag instanceof DrawVideoHolder && ((DrawVideoHolder) tag).getPosition() == 0) {
                    page = (DrawVideoHolder) tag;
                }
            }

            page.likeButton.performClick();
            await(() -> actions.size() == 1);
            assertTrue(actions.get(0), actions.get(0).contains("action=digg"));
            assertTrue(actions.get(0), actions.get(0).contains("group_id=81"));
            assertEquals("1", page.likeCountView.getText().toString());
            page.likeButton.performClick();
            await(() -> actions.size() == 2);
            assertTrue(actions.get(1), actions.get(1).contains("action=undigg"));
            assertEquals("0", page.likeCountView.getText().toString());
        } finally {
            server.stop(0);
            AppHost.hostHolder.setHostUrl(null);
        }
    }

    private static void tap(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    private static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("not done within 5 s", done.getAsBoolean());
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }
}
