package app.sdk.facade;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The SDK's small HTTP helper and start stage: request GETs a URL on a background thread and hands
 * the body (or "" when the request fails) to the callback on the main thread; setStage records how
 * far the SDK's start went (0 attached, 1 created).
 */
public final class AdLoader2 {
    private static volatile int stage = -1;

    private AdLoader2() {
    }

    public interface Companion {
        void onResponse(String result);
    }

    public static void setStage(int value) {
        stage = value;
    }

    public static int getStage() {
        return stage;
    }

    public static void request(final String url, final Companion callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String body = "";
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    try (InputStream in = connection.getInputStream()) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buf = new byte[4096];
                        int read;
                        while ((read = in.read(buf)) != -1) {
                            out.write(buf, 0, read);
                        }
                        body = out.toString("UTF-8");
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception ignored) {
                }
                final String result = body;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponse(result);
                    }
                });
            }
        }).start();
    }
}
