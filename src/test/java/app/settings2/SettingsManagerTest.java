package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.AppHost;
import sdk.news.feed.content.core.cache.CacheManager;

// Nothing in the tree asks for a settings refresh (NetworkReceiver.register has no caller): this test asks.
@RunWith(RobolectricTestRunner.class)
public class SettingsManagerTest {
    private HttpServer server;
    private final AtomicInteger configCalls = new AtomicInteger();
    private volatile String config;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String answer;
            if (path.startsWith("/access_token/register")) {
                answer = "{\"ret\":0,\"data\":{\"access_token\":\"token-1\"}}";
            } else {
                configCalls.incrementAndGet();
                answer = "{\"ret\":0,\"data\":" + config + "}";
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
    public void aNewerRemoteConfigIsAppliedSavedAndRestored() {
        config = "{\"version\":2,\"update_time\":7,\"feature\":{\"tags\":[\"news_tech\",\"video\"]}}";
        SettingsManager.getInstance().refresh();
        await(() -> Arrays.asList("news_tech", "video").equals(SettingsManager.getInstance().getTagList()));
        await(() -> CacheManager.getConfigStore().getLong("update_time", 0L) == 7L);

        // a new manager restores the saved config
        SettingsManager restored = new SettingsManager();
        restored.resetDefaults();
        assertEquals(Arrays.asList("news_tech", "video"), restored.getTagList());
        assertEquals(2, restored.store.getLocalVersion());
    }

    @Test
    public void onlyANewerVersionIsAppliedAndAnAnswerHoldsOffTheNextRequest() {
        AppConfig store = new AppConfig();
        config = "{\"version\":2,\"feature\":{\"tags\":[\"first\"]}}";
        SettingsUpdater updater = new SettingsUpdater(store);
        updater.refresh();
        await(() -> Arrays.asList("first").equals(store.getTagList()));

        // answered: the next refresh waits (20 minutes)
        config = "{\"version\":3,\"feature\":{\"tags\":[\"third\"]}}";
        updater.refresh();
        assertEquals(1, configCalls.get());

        // the same version again is left
        config = "{\"version\":2,\"feature\":{\"tags\":[\"again\"]}}";
        SettingsUpdater same = new SettingsUpdater(store);
        same.refresh();
        await(() -> !same.requesting);
        assertEquals(2, configCalls.get());
        assertEquals(Arrays.asList("first"), store.getTagList());

        config = "{\"version\":3,\"feature\":{\"tags\":[\"third\"]}}";
        new SettingsUpdater(store).refresh();
        await(() -> Arrays.asList("third").equals(store.getTagList()));
        assertEquals(3, store.getLocalVersion());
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
