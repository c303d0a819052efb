package com.vendor.sdk.content.core.host;

import android.os.Handler;
import android.os.Looper;

import com.vendor.sdk.content.core.request.PostBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The content API's network host: the HTTP client its requests share, new request builders, and
 * the main-thread handler their callbacks run on.
 */
public class SdkHost {
    private static final Header HEADER = new Header();
    private static OkHttpClient client;

    public static PostBuilder newBuilder() {
        return new PostBuilder();
    }

    public static Header header() {
        return HEADER;
    }

    public static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    public static final class Header {
        private Handler mainHandler;

        public synchronized Handler getMainHandler() {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }
}
