package app.news.feed.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.core.AppHost;
import app.settings2.SettingsManager;

// Nothing in the tree starts the one-channel news list (the widget factory's createNewsOneTab is asked only by NewsTabFragment, itself not started): the test asks the factory.
@RunWith(RobolectricTestRunner.class)
public class NewsListRulesTest {
    private HttpServer server;
    private final List<String> feedRequests = new CopyOnWriteArrayList<>();
    private volatile String feed;
    private static IDPWidget widget;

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
    public void aChannelsRowsOpenTheArticleOrTheVideoPlayerAndADislikedRowLeavesTheList() {
        feed = "{\"ret\":0,\"data\":[{\"group_id\":51,\"title\":\"Article\",\"cell_type\":0},"
                + "{\"group_id\":52,\"title\":\"Clip\",\"cell_type\":49,\"item_type\":49,\"has_video\":true}]}";
        Fragment fragment = showOneTab("news_tech");
        await(() -> !feedRequests.isEmpty());
        assertTrue(feedRequests.get(0), feedRequests.get(0).contains("category=news_tech"));
        RecyclerView list = fragment.getView().findViewById(R.id.ttdp_news_rv);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        TextView tips = fragment.getView().findViewById(R.id.ttdp_news_error_toast_text);
        assertEquals(String.format(RuntimeEnvironment.getApplication().getString(R.string.ttdp_news_update_toast_text), 2),
                tips.getText().toString());
        layout(list);

        list.getLayoutManager().findViewByPosition(0).performClick();
        assertEquals(51, DPNewsDetailActivity.currentItem.data.getGroupId());
        list.getLayoutManager().findViewByPosition(1).performClick();
        assertEquals(1, DPDrawPlayActivity.videos.size());
        assertEquals("Clip", DPDrawPlayActivity.videos.get(0).getTitle());

        View dislike = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.ttdp_news_item_dislike);
        dislike.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.no_dislike_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aFailedOrEmptyFirstLoadTellsThatThereIsNothingNew() {
        feed = "{\"ret\":7,\"msg\":\"busy\"}";
        Fragment fragment = showOneTab("news_hot");
        await(() -> !feedRequests.isEmpty());
        TextView tips = fragment.getView().findViewById(R.id.ttdp_news_error_toast_text);
        String noUpdate = RuntimeEnvironment.getApplication().getString(R.string.ttdp_news_no_update_toast_text);
        await(() -> noUpdate.contentEquals(tips.getText()));
        RecyclerView list = fragment.getView().findViewById(R.id.ttdp_news_rv);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aRowRefreshedWithAnUnpinnedArticleDropsThePinBadge() {
        feed = "{\"ret\":0,\"data\":[{\"group_id\":53,\"title\":\"Pinned\",\"cell_type\":0,\"stick\":true}]}";
        Fragment fragment = showOneTab("news_top");
        RecyclerView list = fragment.getView().findViewById(R.id.ttdp_news_rv);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layout(list);
        assertEquals(View.VISIBLE, list.getLayoutManager().findViewByPosition(0).findViewById(R.id.ttdp_news_stick).getVisibility());

        feed = "{\"ret\":0,\"data\":[{\"group_id\":54,\"title\":\"Plain\",\"cell_type\":0}]}";
        widget.refresh();
        await(() -> feedRequests.size() == 2);
        await(() -> {
            layout(list);
            View row = list.getLayoutManager().findViewByPosition(0);
            return row != null && "Plain".contentEquals(((TextView) row.findViewById(R.id.ttdp_news_title)).getText());
        });
        assertEquals(View.GONE, list.getLayoutManager().findViewByPosition(0).findViewById(R.id.ttdp_news_stick).getVisibility());
    }

    private static Fragment showOneTab(String channel) {
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        params.mChannelCategory = channel;
        widget = DPSdk.factory().createNewsOneTab(params);
        Fragment fragment = widget.getFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(android.R.id.content + 1);
        activity.setContentView(container);
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        assertNotNull(fragment.getView());
        return fragment;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("not done within 5 s", done.getAsBoolean());
    }
}
