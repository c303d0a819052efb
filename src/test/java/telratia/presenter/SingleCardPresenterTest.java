package telratia.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetFactoryProxy;
import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.bytedance.sdk.dp.R;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.AppHost;

// Nothing in the tree asks the widget factories for a single card: the test asks them.
@RunWith(RobolectricTestRunner.class)
public class SingleCardPresenterTest {
    private HttpServer server;
    private volatile String answer;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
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
    public void theWidgetFactoryLoadsTheScenesFirstVideoAsASingleCard() {
        answer = "{\"ret\":0,\"data\":[{\"group_id\":21,\"title\":\"Sea\",\"has_video\":true,"
                + "\"user_info\":{\"name\":\"Bo\"}},{\"group_id\":22,\"title\":\"Hill\"}]}";
        AtomicReference<Object> result = new AtomicReference<>();
        new DPWidgetFactoryProxy().loadTelraTia(new DPWidgetVideoSingleCardParams(), callback(result));
        await(result);

        IDPElement card = (IDPElement) result.get();
        assertEquals("Sea", card.getTitle());
        assertEquals("Bo", card.getUserName());
        // Its view is the SDK's single card with the video's title.
        TextView title = card.getView().findViewById(R.id.ttdp_video_single_card_tv);
        assertEquals("Sea", title.getText().toString());
    }

    @Test
    public void theAppsWidgetFactoryReachesTheNewsListCard() {
        answer = "{\"ret\":0,\"data\":[{\"group_id\":31,\"title\":\"Lake\",\"has_video\":true}]}";
        AtomicReference<Object> result = new AtomicReference<>();
        ad.sdk.core.component.base.widget.AppHost.instance.loadTelraTia4News(
                new DPWidgetVideoSingleCardParams(), callback(result));
        await(result);
        assertEquals("Lake", ((IDPElement) result.get()).getTitle());
    }

    @Test
    public void anEmptyFeedAnswersErrorMinusThree() {
        answer = "{\"ret\":0,\"data\":[]}";
        AtomicReference<Object> result = new AtomicReference<>();
        SingleCardPresenterLauncher.create().launch(new DPWidgetVideoSingleCardParams(), callback(result), 0);
        await(result);
        assertTrue(result.get() instanceof Integer);
        assertEquals(-3, result.get());
    }

    private static IDPWidgetFactory.Callback callback(AtomicReference<Object> result) {
        return new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement element) {
                result.set(element);
            }

            @Override
            public void onError(int code, String msg) {
                result.set(code);
            }
        };
    }

    private static void await(AtomicReference<?> ref) {
        long deadline = System.currentTimeMillis() + 5000;
        while (ref.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
