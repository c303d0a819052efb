package video.card.ad.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.AppHost;
import app.settings2.SettingsManager;

// Nothing in the tree asks the widget factory for a video card: the test asks it.
@RunWith(RobolectricTestRunner.class)
public class VideoCardTest {
    private HttpServer server;
    private final AtomicReference<String> feedBody = new AtomicReference<>();
    private volatile String feed;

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
                feedBody.set(body);
                answer = feed;
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        AppHost.hostHolder.setHostUrl("http://127.0.0.1:" + server.getAddress().getPort());
        SettingsManager.instance = null;
    }

    @After
    public void stopServer() {
        server.stop(0);
        AppHost.hostHolder.setHostUrl(null);
        SettingsManager.instance = null;
    }

    @Test
    public void aVideoCardShowsTheFeedsVideosLessTheFilteredOnesAndATapPlaysFromThatVideoOn() {
        feed = "{\"ret\":0,\"data\":[{\"group_id\":1,\"title\":\"First\",\"cell_type\":49,\"has_video\":true},"
                + "{\"group_id\":2,\"title\":\"Hidden\",\"cell_type\":49,\"has_video\":true,\"is_filtered\":true},"
                + "{\"group_id\":3,\"title\":\"Third\",\"cell_type\":49,\"has_video\":true}]}";
        DPWidgetVideoCardParams params = new DPWidgetVideoCardParams();
        params.mScene = "card_scene";
        AtomicReference<IDPElement> element = new AtomicReference<>();
        DPSdk.factory().loadVideoCard(params, callback(element));
        await(() -> element.get() != null);
        assertTrue(feedBody.get(), feedBody.get().contains("action=open"));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        View card = element.get().getView();
        root.addView(card, new FrameLayout.LayoutParams(1080, 1200));
        shadowOf(Looper.getMainLooper()).idle();
        card.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        card.layout(0, 0, 1080, 1200);

        RecyclerView list = card.findViewById(R.id.ttdp_video_card_rv);
        // the header, the two videos left after the filter, the footer
        assertEquals(4, list.getAdapter().getItemCount());
        View first = list.getLayoutManager().findViewByPosition(1);
        assertNotNull(first);
        assertEquals("First", ((TextView) first.findViewById(R.id.ttdp_video_card_item_tv)).getText().toString());

        first.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DPDrawPlayActivity.class.getName(), started.getComponent().getClassName());
        // the player takes the whole feed from the tapped video on
        assertEquals(3, DPDrawPlayActivity.videos.size());
        assertEquals("First", DPDrawPlayActivity.videos.get(0).getTitle());
    }

    @Test
    public void aTapOnALockedVideoPlaysTheUnlockedVideos() {
        feed = "{\"ret\":0,\"data\":[{\"group_id\":1,\"title\":\"First\",\"cell_type\":49,\"has_video\":true},"
                + "{\"group_id\":2,\"title\":\"Locked\",\"cell_type\":49,\"has_video\":true,\"is_locked\":true}]}";
        AtomicReference<IDPElement> element = new AtomicReference<>();
        DPSdk.factory().loadVideoCard(new DPWidgetVideoCardParams(), callback(element));
        await(() -> element.get() != null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        View card = element.get().getView();
        root.addView(card, new FrameLayout.LayoutParams(1080, 1200));
        shadowOf(Looper.getMainLooper()).idle();
        card.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        card.layout(0, 0, 1080, 1200);

        RecyclerView list = card.findViewById(R.id.ttdp_video_card_rv);
        list.getLayoutManager().findViewByPosition(2).performClick();
        assertEquals(1, DPDrawPlayActivity.videos.size());
        assertEquals("First", DPDrawPlayActivity.videos.get(0).getTitle());
    }

    @Test
    public void anEmptyFeedOrAFailedAnswerReachesTheCallbackAsAnError() {
        feed = "{\"ret\":0,\"data\":[]}";
        AtomicReference<String> error = new AtomicReference<>();
        DPSdk.factory().loadSmallVideoCard(new DPWidgetVideoCardParams(), errorCallback(error));
        await(() -> error.get() != null);
        assertTrue(error.get(), error.get().startsWith("-3 "));

        feed = "{\"ret\":5,\"msg\":\"busy\"}";
        error.set(null);
        DPSdk.factory().loadVideoCard(new DPWidgetVideoCardParams(), errorCallback(error));
        await(() -> error.get() != null);
        assertTrue(error.get(), error.get().startsWith("5 "));
    }

    private static IDPWidgetFactory.Callback callback(AtomicReference<IDPElement> element) {
        return new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement loaded) {
                element.set(loaded);
            }

            @Override
            public void onError(int code, String msg) {
                throw new AssertionError(code + " " + msg);
            }
        };
    }

    private static IDPWidgetFactory.Callback errorCallback(AtomicReference<String> error) {
        return new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement loaded) {
                error.set("loaded");
            }

            @Override
            public void onError(int code, String msg) {
                error.set(code + " " + msg);
            }
        };
    }

    private static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // the list waits up to half a second for its first ad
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
