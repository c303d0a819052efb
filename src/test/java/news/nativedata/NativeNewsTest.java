package news.nativedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.AppHost;

// Nothing in the tree asks the widget factory for native news or their pages: the test asks it.
@RunWith(RobolectricTestRunner.class)
public class NativeNewsTest {
    private HttpServer server;
    private final AtomicReference<String> body = new AtomicReference<>();
    private volatile String answer = "{\"ret\":0,\"data\":[{\"group_id\":21,\"title\":\"Rain\",\"cell_type\":0},"
            + "{\"group_id\":22,\"title\":\"Clip\",\"cell_type\":49,\"has_video\":true}]}";

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                body.set(URLDecoder.decode(new String(in.readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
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
    public void nativeNewsLoadThroughTheFactoryAndTheirExtraOpensTheDetailOrDrawPage() {
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        params.mChannelCategory = "news_local";
        params.mNewsDrawAdCodeId = "draw-code";
        AtomicReference<List<IDPNativeData>> loaded = new AtomicReference<>();
        DPSdk.factory().loadNativeNews(params, new IDPNativeData.DPNativeDataListener() {
            @Override
            public void onDPNativeDataLoad(List<IDPNativeData> list) {
                loaded.set(list);
            }

            @Override
            public void onDPError(int code, String msg) {
                throw new AssertionError(code + " " + msg);
            }
        });
        long deadline = System.currentTimeMillis() + 5000;
        while (loaded.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<IDPNativeData> news = loaded.get();
        assertEquals(2, news.size());
        assertEquals("Rain", news.get(0).getTitle());
        assertTrue(body.get().contains("category=news_local"));

        // the extra of one item does not open another item's page
        DPSdk.factory().enterNewsDetail(params, 22, news.get(0).getDataExtra());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        DPSdk.factory().enterNewsDetail(params, 21, news.get(0).getDataExtra());
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DPNewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Rain", DPNewsDetailActivity.currentItem.data.getTitle());
        assertSame(params, DPNewsDetailActivity.currentItem.newsParams);

        DPSdk.factory().enterNewsDetail(params, 22, news.get(1).getDataExtra());
        Intent draw = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DPDrawPlayActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals(22L, DPDrawPlayActivity.videos.get(0).getGroupId());
        assertEquals("draw-code", DPDrawPlayActivity.adCodeId);
        // the draw play page shows the given video as a fixed list in the draw page
        DPDrawPlayActivity drawPage = Robolectric.buildActivity(DPDrawPlayActivity.class, draw).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, drawPage.drawPage.viewPager.getAdapter().getCount());
        assertSame(DPDrawPlayActivity.videos.get(0), drawPage.drawPage.feedAdapter.oOoOOOO(0));
    }

    @Test
    public void anEmptyFeedOrAFailedAnswerReachesTheListenerAsAnErrorAndAShortExtraOpensNothing() {
        answer = "{\"ret\":0,\"data\":[]}";
        assertEquals("-3 " + app.video.api.ApiErrorMessages.getErrorMessage(-3), loadError());
        answer = "{\"ret\":999,\"msg\":\"busy\"}";
        assertTrue(loadError().startsWith("999 "));

        DPSdk.factory().enterNewsDetail(DPWidgetNewsParams.obtain(), 21, "0123456789abcdef");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private String loadError() {
        AtomicReference<String> error = new AtomicReference<>();
        DPSdk.factory().loadNativeNews(DPWidgetNewsParams.obtain(), new IDPNativeData.DPNativeDataListener() {
            @Override
            public void onDPNativeDataLoad(List<IDPNativeData> list) {
                throw new AssertionError("no news expected");
            }

            @Override
            public void onDPError(int code, String msg) {
                error.set(code + " " + msg);
            }
        });
        long deadline = System.currentTimeMillis() + 5000;
        while (error.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return error.get();
    }
}
