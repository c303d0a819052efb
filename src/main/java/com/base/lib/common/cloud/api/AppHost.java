package com.base.lib.common.cloud.api;

import java.io.IOException;

import app.lifecycle2.AppHolder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import io.reactivex.rxjava3.core.Single;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's cloud API. Its item API keeps small JSON records by key on the app's backend, whose
 * address is the setting cloud_api_base_url (this machine unless changed).
 */
public final class AppHost {
    public static final AppHost instance = new AppHost();

    private item itemApi;

    public final synchronized item getItemApi() {
        if (itemApi == null) {
            itemApi = new HttpItemApi(HttpUrl.get(AppHolder.getString(R.string.cloud_api_base_url)), new OkHttpClient());
        }
        return itemApi;
    }

    /** Records by key: get answers "" when there is none. */
    public interface item {
        Single<String> get(String key);

        Single<SaveResult> put(String key, String json);

        Single<SaveResult> delete(String key);
    }

    static final class HttpItemApi implements item {
        private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

        private final HttpUrl baseUrl;
        private final OkHttpClient client;

        HttpItemApi(HttpUrl baseUrl, OkHttpClient client) {
            this.baseUrl = baseUrl;
            this.client = client;
        }

        private HttpUrl url(String key) {
            return baseUrl.newBuilder().addPathSegment("item").addPathSegment(key).build();
        }

        @Override
        public Single<String> get(String key) {
            return Single.fromCallable(() -> {
                try (Response response = client.newCall(new Request.Builder().url(url(key)).get().build()).execute()) {
                    if (response.code() == 404) {
                        return "";
                    }
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    ResponseBody body = response.body();
                    return body != null ? body.string() : "";
                }
            });
        }

        @Override
        public Single<SaveResult> put(String key, String json) {
            return send(new Request.Builder().url(url(key)).put(RequestBody.create(json, JSON)).build());
        }

        @Override
        public Single<SaveResult> delete(String key) {
            return send(new Request.Builder().url(url(key)).delete().build());
        }

        private Single<SaveResult> send(Request request) {
            return Single.fromCallable(() -> {
                try (Response response = client.newCall(request).execute()) {
                    ResponseBody body = response.body();
                    return new SaveResult(response.code(), body != null ? body.string() : "");
                }
            });
        }
    }
}
