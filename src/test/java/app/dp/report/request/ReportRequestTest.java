// Nothing in the tree makes a ReportRequest: the test makes one and loads it.
package app.dp.report.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dp.sdk.core.common.model.NewsRequestParams;
import app.feed.card.FeedItem;

@RunWith(RobolectricTestRunner.class)
public class ReportRequestTest {
    private HttpServer server;
    private final List<String> paths = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            synchronized (paths) {
                paths.add(exchange.getRequestURI().getPath());
            }
            byte[] bytes = "{\"ret\":0,\"data\":[{\"group_id\":31,\"title\":\"Reported\"},{\"group_id\":32}]}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void loadsItsAddressAndHandsOnTheFirstVideoAsACard() {
        NewsRequestParams params = new NewsRequestParams();
        params.channel = "http://127.0.0.1:" + server.getAddress().getPort() + "/report/feed/";
        params.sourceId = "s1";
        List<FeedItem> results = new ArrayList<>();
        ReportRequest request = new ReportRequest(params, results::add);
        request.load();
        // a second load while the first is pending is ignored
        request.load();

        long deadline = System.currentTimeMillis() + 5000;
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, results.size());
        assertEquals(31L, results.get(0).data.getGroupId());
        assertEquals(1, paths.size());
        assertTrue(paths.get(0).startsWith("/report/feed/"));
    }
}
