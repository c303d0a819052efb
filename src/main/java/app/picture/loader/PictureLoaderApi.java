package app.picture.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads the picture of an ad from its URL on a background thread and answers on the main thread,
 * with the bitmap or with the reason it failed.
 */
public class PictureLoaderApi {
    private static final PictureLoaderApi INSTANCE = new PictureLoaderApi();
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface PictureListener {
        void onSuccess(String url, Bitmap bitmap);

        void onError(String url, String msg);
    }

    public static PictureLoaderApi obtain() {
        return INSTANCE;
    }

    public void load(Context context, final String url, final PictureListener listener) {
        if (url == null || url.length() == 0) {
            answer(listener, url, null, "url is empty");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                String error = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    try (InputStream in = connection.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        connection.disconnect();
                    }
                    if (bitmap == null) {
                        error = "not a picture";
                    }
                } catch (Exception e) {
                    error = String.valueOf(e.getMessage());
                }
                answer(listener, url, bitmap, error);
            }
        }).start();
    }

    public void loadThumbnail(Context context, String url, PictureListener listener) {
        load(context, url, listener);
    }

    private void answer(final PictureListener listener, final String url, final Bitmap bitmap, final String error) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (bitmap != null) {
                    listener.onSuccess(url, bitmap);
                } else {
                    listener.onError(url, error);
                }
            }
        });
    }
}
