// Nothing in the tree opens the draw page (its openers sit in feeds nothing opens): the test makes it as the SDK factory does.
package app.sdk.content.core.module.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.R;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.data.DrawLiveViewHolder;
import app.config.data.DrawVideoHolder;
import app.core.AppHost;
import app.settings2.SettingsManager;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.proguard.feed.e_2;
import config.SdkSettings;
import video.layout.model.VideoModel2;
import com.bytedance.sdk.dp.core.view.VerticalViewPager;

@RunWith(RobolectricTestRunner.class)
public class DrawFragmentTest {
    private HttpServer server;
    private final List<String> feedRequests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = URLDecoder.decode(new String(in.readAllBytes(), StandardCharsets.UTF_8), "UTF-8");
            }
            String answer = "{\"ret\":0,\"data\":{}}";
            if (exchange.getRequestURI().getPath().startsWith("/data/stream")) {
                feedRequests.add(body);
                answer = "{\"ret\":0,\"data\":[{\"group_id\":61,\"item_id\":62,\"title\":\"Sea otters\",\"comment_count\":3,"
                        + "\"user_info\":{\"user_id\":\"u1\",\"name\":\"Ann\"}},{\"group_id\":63,\"title\":\"Owls\"}]}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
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
        SettingsManager.getInstance().store.featureOneFlag = 0;
        SdkSettings.liveConfig = null;
    }

    @Test
    public void theDrawPageLoadsTheHotListIntoVideoPagesAndTheCommentTapOpensThePanel() {
        DPWidgetDrawParams params = new DPWidgetDrawParams();
        params.mScene = "draw_scene";
        IDPWidget widget = DPSdk.factory().createDraw(params);
        Fragment fragment = widget.getFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(android.R.id.content + 1);
        activity.setContentView(container);
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();

        await(() -> !feedRequests.isEmpty());
        assertTrue(feedRequests.get(0), feedRequests.get(0).contains("type=open"));
        VerticalViewPager pager = fragment.getView().findViewById(R.id.ttdp_draw_pager);
        // the first page is within two of the end, so its selection asks for more
        await(() -> pager.getAdapter().getCount() == 4);
        assertTrue(feedRequests.get(1), feedRequests.get(1).contains("type=loadmore"));
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        DrawVideoHolder page = null;
        DrawVideoHolder noAuthor = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            Object tag = pager.getChildAt(i).getTag();
            if (tag instanceof DrawVideoHolder && ((DrawVideoHolder) tag).getPosition() == 0) {
                page = (DrawVideoHolder) tag;
            } else if (tag instanceof DrawVideoHolder && ((DrawVideoHolder) tag).getPosition() == 1) {
                noAuthor = (DrawVideoHolder) tag;
            }
        }
        assertEquals("Sea otters", page.descView.getText().toString());
        assertEquals("@Ann", page.authorNameView.getText().toString());
        // with author pages on, a tap on the name of a video without an author opens nothing
        SettingsManager.getInstance().store.featureOneFlag = 1;
        noAuthor.authorNameView.performClick();

        page.commentIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment panel = fragment.getChildFragmentManager().findFragmentByTag("dp_draw_comment_tag");
        assertTrue(panel != null && panel.isAdded());
        assertEquals(((DrawFragment) widget).commentWidget.getFragment(), panel);
    }

    @Test
    public void aLivePageSelectedAgainAfterAnotherKeepsItsOneLiveView() {
        SdkSettings.liveConfig = new DPSdkConfig.LiveConfig();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        e_2 adapter = new e_2(activity);
        VideoModel2 live = new VideoModel2();
        live.liveCard = true;
        adapter.a(List.of(live));
        DrawLiveViewHolder holder = (DrawLiveViewHolder) ((View) adapter.instantiateItem(new FrameLayout(activity), 0)).getTag();

        adapter.oo0o0ooO(0, holder, false);
        adapter.oo0o0ooO(1, null, false);
        adapter.oo0o0ooO(0, holder, false);
        assertEquals(1, holder.liveFrame.getChildCount());
    }

    private static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // the page holds a batch up to half a second for its first ad
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("not done within 5 s", done.getAsBoolean());
    }
}
