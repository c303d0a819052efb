package com.qapp.appunion.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the API ad SDK's picture loader (an outside ad service's code, not served): it
 * fetches the picture at the URL on a background thread and answers on the main thread, with the
 * bitmap or with the failure callback.
 */
public class PictureLoader {
    public interface ooO0OO0_2 {
        /** The picture could not be loaded. */
        void oOO0O00O();

        /** The picture is loaded. */
        void oo0ooOO0(Bitmap bitmap);
    }

    private final Handler main = new Handler(Looper.getMainLooper());

    public PictureLoader(Context context) {
    }

    public void o0Oo0O0O(final String url, final ooO0OO0_2 listener) {
        if (url == null || url.length() == 0) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.oOO0O00O();
                }
            });
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    try (InputStream in = connection.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception ignored) {
                }
                final Bitmap result = bitmap;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) {
                            listener.oo0ooOO0(result);
                        } else {
                            listener.oOO0O00O();
                        }
                    }
                });
            }
        }).start();
    }
}
