package com.vendor.app.common.base.image;

import okhttp3.OkHttpClient;

/**
 * The HTTP client the app's Glide module loads network images with (on API 23 and below).
 */
public final class AdParam {

    private AdParam() {
    }

    public static OkHttpClient createClient() {
        return new OkHttpClient.Builder().build();
    }
}
