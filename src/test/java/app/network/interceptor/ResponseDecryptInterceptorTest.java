package app.network.interceptor;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    public void keepsAPlainBodyAndOneItCannotRead() throws Exception {
        // The encrypted field's name is a hidden string, so a JSON body has none and comes through as it is.
        assertEquals("{\"code\":0}", fetch("{\"code\":0}"));
        // A body that is no JSON object is reported and handed on unchanged.
        assertEquals("not json", fetch("not json"));
    }
}
