package app.network.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.prompt.throttle.Analytics;
import app.prompt.throttle.LogDispatcher;
import app.share.EventHandler;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Nothing in the program fetches the online config: the test puts the interceptor on a client of its own.
@RunWith(RobolectricTestRunner.class)
public class ResponseDecryptInterceptorTest {

    private static String fetch(String body) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ResponseDecryptInterceptor()).build();
            Request request = new Request.Builder().url("http://127.0.0.1:" + server.getAddress().getPort() + "/config").build();
            try (Response response = client.newCall(request).execute()) {
                return response.body().string();
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void keepsABodyWithNoEncryptedFieldAndReportsOneItCannotRead() throws Exception {
        List<Map<String, String>> reports = new ArrayList<>();
        EventHandler handler = new EventHandler() {
            public void onEvent(String event, Map<String, String> values) {
                if (values.containsValue("JSONException")) {
                    reports.add(values);
                }
            }

            public void onNavigate(String page) {
            }
        };
        LogDispatcher.INSTANCE.register(handler);
        try {
            assertEquals("{\"code\":0}", fetch("{\"code\":0}"));
            assertTrue(reports.isEmpty());
            // A body that is no JSON object is reported with the error's name and handed on unchanged.
            assertEquals("not json", fetch("not json"));
            assertEquals(1, reports.size());
        } finally {
            Analytics.listeners.remove(handler);
        }
    }
}
