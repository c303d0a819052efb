package app.config.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.feed.bridge.AdInfo;
import app.core.AppHost;
import video.layout.model.VideoModel2;

@RunWith(RobolectricTestRunner.class)
public class DrawFeedPresenterTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = ("{\"ret\":0,\"req_id\":\"r7\",\"data\":[{\"group_id\":21,\"title\":\"One\"},"
                    + "{\"group_id\":22,\"title\":\"Two\"}]}").getBytes(StandardCharsets.UTF_8);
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
    public void aRefreshHoldsTheBatchForTheFirstAdThenShowsItAndTellsTheHost() {
        List<List> shown = new ArrayList<>();
        List<Map<String, Object>> told = new ArrayList<>();
        List<Object> failed = new ArrayList<>();
        DPWidgetDrawParams params = new DPWidgetDrawParams();
        params.mListener = new IDPDrawListener() {
            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> list) {
                told.addAll(list);
            }
        };
        params.mAdListener = new com.bytedance.sdk.dp.IDPAdListener() {
            @Override
            public void onDPAdFillFail(Map<String, Object> map) {
                failed.add(map.get("ad_first_pos"));
            }
        };
        DrawFeedPresenter presenter = new DrawFeedPresenter();
        presenter.setDrawParams(params);
        presenter.setAdRequest(AdInfo.create("draw_test"));
        presenter.setModel((refresh, items) -> shown.add(items));
        presenter.refresh();

        long deadline = System.currentTimeMillis() + 5000;
        while (told.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the host hears of the two videos at once; the list waits for the first ad, which never comes
        assertEquals(2, told.size());
        assertEquals(21L, told.get(0).get("group_id"));
        assertEquals("r7", told.get(0).get("req_id"));
        assertTrue(shown.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        assertEquals(1, shown.size());
        assertEquals(22L, ((VideoModel2) shown.get(0).get(1)).getGroupId());
        assertTrue(!presenter.firstOpen && !presenter.loading && !failed.isEmpty());
    }
}
