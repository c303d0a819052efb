package com.vellafen.sceneslib.ui.scenes.model.networktest;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.IOException;

import app.network.progress.ProgressInterceptor;
import app.network.progress.ProgressListener;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Okio;

/**
 * Downloads the speed test's file and throws the bytes away, reporting the progress to a listener.
 * The download stops on {@link #cancel()} or when its owner is destroyed.
 */
public final class NetworkDownloadManager implements LifecycleEventObserver {
    public final LifecycleOwner owner;
    public Call call;

    public NetworkDownloadManager(LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver(this);
    }

    public final void download(String url, final ProgressListener listener) {
        cancel();
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onError(e);
            return;
        }
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ProgressInterceptor(listener)).build();
        final Call current = client.newCall(request);
        call = current;
        current.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (!c.isCanceled()) {
                    listener.onError(e);
                }
            }

            @Override
            public void onResponse(Call c, Response response) {
                // A refused download is reported after its body is closed.
                boolean successful = response.isSuccessful();
                try (ResponseBody body = response.body()) {
                    if (successful) {
                        body.source().readAll(Okio.blackhole());
                    }
                } catch (IOException e) {
                    if (!c.isCanceled()) {
                        listener.onError(e);
                    }
                    return;
                }
                if (successful) {
                    listener.onFinished(true);
                } else {
                    listener.onError(new IOException("HTTP " + response.code()));
                }
            }
        });
    }

    public final void cancel() {
        Call current = call;
        call = null;
        if (current != null) {
            current.cancel();
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
            source.getLifecycle().removeObserver(this);
        }
    }
}
