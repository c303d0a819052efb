package app.video.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.vendor.sdk.content.core.config.UserSession;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.AppHost;
import app.digg.api.FeedRequest;
import solvevik.net.model.JsonArrayResponse;

// The content API is asked only by the content pages, which nothing in the tree starts: the test calls it.
@RunWith(RobolectricTestRunner.class)
public class VideoApiManagerTest {
    private HttpServer server;
    private final List<String> paths = new ArrayList<>();
    private final List<String> bodies = new ArrayList<>();
    private volatile String streamAnswer;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = read(exchange.getRequestBody());
            String path = exchange.getRequestURI().getPath();
            synchronized (paths) {
                paths.add(path);
                bodies.add(URLDecoder.decode(body, "UTF-8"));
            }
            String answer = path.startsWith("/access_token/register")
                    ? "{\"ret\":0,\"data\":{\"access_token\":\"token-2\"}}" : streamAnswer;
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
    public void aRejectedTokenRegistersAgainAndTheNextCallCarriesTheNewOne() {
        streamAnswer = "{\"ret\":1,\"msg\":\"\"}";
        AtomicReference<String> failure = new AtomicReference<>();
        VideoApiManager.getInstance().fetchFeedList(new ResultCallback<JsonArrayResponse>() {
            @Override
            public void onSuccess(JsonArrayResponse data) {
                throw new AssertionError("ret 1 is a failure");
            }

            @Override
            public void onFailure(int code, String message, JsonArrayResponse data) {
                failure.set(code + ":" + message);
            }
        }, FeedRequest.create());
        await(failure);
        assertEquals("1:" + ApiErrorMessages.getErrorMessage(1), failure.get());

        long deadline = System.currentTimeMillis() + 5000;
        while (!"token-2".equals(UserSession.getInstance().getSessionId()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("token-2", UserSession.getInstance().getAccessToken());
        assertTrue(paths.contains("/access_token/register/wap/v4/"));

        streamAnswer = "{\"ret\":0,\"data\":[]}";
        AtomicReference<JsonArrayResponse> next = new AtomicReference<>();
        VideoApiManager.getInstance().fetchHotList(new ResultCallback<JsonArrayResponse>() {
            @Override
            public void onSuccess(JsonArrayResponse data) {
                next.set(data);
            }

            @Override
            public void onFailure(int code, String message, JsonArrayResponse data) {
                throw new AssertionError(code + " " + message);
            }
        }, FeedRequest.create());
        await(next);
        assertTrue(bodies.get(bodies.size() - 1).contains("access_token=token-2"));
    }

    @Test
    public void anAnswerThatIsNotJsonFailsAsAParseError() {
        streamAnswer = "<html>";
        AtomicReference<Object[]> failure = new AtomicReference<>();
        VideoApiManager.getInstance().fetchFeedList(new ResultCallback<JsonArrayResponse>() {
            @Override
            public void onSuccess(JsonArrayResponse data) {
                throw new AssertionError("not JSON");
            }

            @Override
            public void onFailure(int code, String message, JsonArrayResponse data) {
                failure.set(new Object[]{code, message, data});
            }
        }, FeedRequest.create());
        await(failure);
        assertEquals(-2, failure.get()[0]);
        assertEquals(ApiErrorMessages.getErrorMessage(-2), failure.get()[1]);
        assertNull(failure.get()[2]);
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
        assertNotNull("no answer within 5 s", ref.get());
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
