package app.live.card.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.DPLiveBridge;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.DPWidgetLiveCardParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.bulivecard.LiveCardRecyclerView;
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

import app.core.AppHost;
import config.SdkSettings;

// Nothing in the tree asks the widget factory for a live card, and nothing sets the live config it needs: the test does both.
@RunWith(RobolectricTestRunner.class)
public class LiveCardTest {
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
                answer = "{\"ret\":0,\"data\":[{\"group_id\":41,\"title\":\"Live one\",\"is_live_card\":true,"
                        + "\"extra\":{\"request_id\":\"r-1\",\"room\":7}}]}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        AppHost.hostHolder.setHostUrl("http://127.0.0.1:" + server.getAddress().getPort());
        // the host's live streaming set-up
        SdkSettings.liveConfig = new DPSdkConfig.LiveConfig();
    }

    @After
    public void stopServer() {
        server.stop(0);
        AppHost.hostHolder.setHostUrl(null);
        SdkSettings.liveConfig = null;
    }

    @Test
    public void theLiveCardWidgetLoadsTheLiveFeedAndBindsEachRoomUnderAHeader() {
        DPWidgetLiveCardParams params = new DPWidgetLiveCardParams();
        params.mScene = "live_scene";
        IDPWidget widget = DPSdk.factory().createLiveCard(params);
        Fragment fragment = widget.getFragment();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(android.R.id.content + 1);
        activity.setContentView(container);
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();

        await(() -> !feedRequests.isEmpty());
        assertTrue(feedRequests.get(0), feedRequests.get(0).contains("action=open"));
        assertTrue(feedRequests.get(0), feedRequests.get(0).contains("source=saas_live_square_sati"));
        LiveCardRecyclerView list = fragment.getView().findViewById(R.id.ttdp_live_card_rv);
        // the header, then the room
        await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        FrameLayout frame = list.getLayoutManager().findViewByPosition(1).findViewById(R.id.ttdp_live_card_item_frame);
        DPLiveBridge.LiveRoomView room = (DPLiveBridge.LiveRoomView) frame.getChildAt(0);
        assertEquals("r-1", room.requestId);
        assertTrue(room.roomInfo, room.roomInfo.contains("\"room\":7"));
    }

    private static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // the list holds a page up to half a second for its first ad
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
