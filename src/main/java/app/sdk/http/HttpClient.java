package app.sdk.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** A plain HTTP GET: get(url).execute() gives the response body, "" when the request fails; request(url) also gives the status. */
public final class HttpClient {

    public static final int TIMEOUT_MS = 10000;

    private String url;

    public HttpClient get(String url) {
        this.url = url;
        return this;
    }

    public String execute() {
        HttpResponse response = request(url);
        return response.getStatusCode() == HttpURLConnection.HTTP_OK ? response.getBody() : "";
    }

    /** A GET of url: its status (-1 when no answer came) and, on 200, its body. */
    public HttpResponse request(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                return new HttpResponse(status, "");
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                return new HttpResponse(status, out.toString("UTF-8"));
            }
        } catch (IOException | RuntimeException e) {
            return new HttpResponse(-1, "");
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
