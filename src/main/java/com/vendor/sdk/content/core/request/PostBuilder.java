package com.vendor.sdk.content.core.request;

import com.vendor.sdk.content.core.host.SdkHost;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import app.builder.BaseBuilder;
import app.builder.BuilderWrapper;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import solvevik.net.callback.ApiCallback;

/**
 * A form POST to the content API: the address, headers and form values; enqueue sends it on the
 * shared client and hands the body (or the failure) to the callback on the main thread.
 */
public class PostBuilder extends BaseBuilder<PostBuilder> {
    public final Map<String, String> headers = new LinkedHashMap<>();

    public PostBuilder addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public Request buildRequest() {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    form.add(entry.getKey(), entry.getValue());
                }
            }
        }
        Request.Builder request = new Request.Builder().url(url).post(form.build());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        return request.build();
    }

    public void enqueue(final ApiCallback<String> callback) {
        if (callback != null) {
            callback.resetStartTime(this);
        }
        final Request request;
        try {
            request = buildRequest();
        } catch (IllegalArgumentException e) {
            dispatchFailure(callback, -1, e.getMessage(), e);
            return;
        }
        SdkHost.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dispatchFailure(callback, -1, e.getMessage(), e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                final String body;
                try (ResponseBody responseBody = response.body()) {
                    if (!response.isSuccessful() || responseBody == null) {
                        dispatchFailure(callback, response.code(), response.message(), null);
                        return;
                    }
                    body = responseBody.string();
                } catch (IOException e) {
                    dispatchFailure(callback, -1, e.getMessage(), e);
                    return;
                }
                if (callback == null) {
                    return;
                }
                SdkHost.header().getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(PostBuilder.this, BuilderWrapper.wrap(PostBuilder.this, body));
                    }
                });
            }
        });
    }
}
