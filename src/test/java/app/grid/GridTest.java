package app.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetGridParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPErrorView;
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

// Nothing in the tree asks for the grid widget: this test asks the content SDK's widget factory for it.
@RunWith(RobolectricTestRunner.class)
public class GridTest {
    private HttpServer server;
    private final List<String> feedRequests = new CopyOnWriteArrayList<>();
    private volatile boolean failing;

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
                answer = failing ? "{\"ret\":1,\"msg\":\"busy\"}" : "{\"ret\":0,\"data\":[{\"group_id\":51,\"description\":\"First clip\",\"like_count\":12,"
                        + "\"user_info\":{\"user_id\":\"u1\",\"name\":\"Ann\"}},"
                        + "{\"group_id\":52,\"description\":\"Second clip\"}]}";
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
    }

    @Test
    public void theGridWidgetLoadsTheVideoFeedIntoTwoColumnsOfCells() {
        Fragment fragment = openGrid();

        await(() -> !feedRequests.isEmpty());
        assertTrue(feedRequests.get(0), feedRequests.get(0).contains("action=open"));
        RecyclerView list = fragment.getView().findViewById(R.id.ttdp_grid_recycler_view);
        await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("First clip", ((TextView) first.findViewById(R.id.ttdp_grid_item_desc)).getText().toString());
        assertEquals("Ann", ((TextView) first.findViewById(R.id.ttdp_grid_item_author)).getText().toString());
        // the second clip sits beside the first
        assertEquals(first.getTop(), list.getLayoutManager().findViewByPosition(1).getTop());
    }

    @Test
    public void aFailedFeedShowsTheErrorViewAndItsRetryLoadsTheFeed() {
        failing = true;
        Fragment fragment = openGrid();
        DPErrorView errorView = fragment.getView().findViewById(R.id.ttdp_grid_error_view);
        await(() -> errorView.getVisibility() == View.VISIBLE);

        failing = false;
        errorView.retryButton.performClick();
        RecyclerView list = fragment.getView().findViewById(R.id.ttdp_grid_recycler_view);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, errorView.getVisibility());
    }

    @Test
    public void aGridMadeWithoutParamsIsShownAndLoadsTheFeed() {
        Fragment fragment = openGrid(null);
        RecyclerView list = fragment.getView().findViewById(R.id.ttdp_grid_recycler_view);
        await(() -> list.getAdapter().getItemCount() == 2);
    }

    private static Fragment openGrid() {
        DPWidgetGridParams params = new DPWidgetGridParams();
        params.mScene = "grid_scene";
        return openGrid(params);
    }

    private static Fragment openGrid(DPWidgetGridParams params) {
        IDPWidget widget = DPSdk.factory().createGrid(params);
        Fragment fragment = widget.getFragment();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(android.R.id.content + 1);
        activity.setContentView(container);
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        return fragment;
    }

    private static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // the grid holds a page up to half a second for its first ad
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
