/*
 * Creates Retrofit services that share one lazily built OkHttp client. Each createService call
 * builds a new Retrofit with the decoded base URL, RxJava3 call adapter and Gson converter, then
 * asks it for the interface implementation.
 */
package app.message.network;

import okhttp3.OkHttpClient;

import kotlin.Lazy;
import kotlin.LazyKt;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.strings.StringDecoder;

public final class RetrofitClient {

    public static final RetrofitClient INSTANCE = new RetrofitClient();

    /**
     * Kotlin's lazy defaults to synchronized initialization, so the factory runs at most once even
     * across threads.
     */
    public static final Lazy httpClient$delegate = LazyKt.lazy(HttpClientFactory.INSTANCE);

    public final OkHttpClient getHttpClient() {
        return (OkHttpClient) httpClient$delegate.getValue();
    }

    public final Retrofit createRetrofit(OkHttpClient okHttpClient) {
        // Calls are subscribed on the RxJava io scheduler, so callers need not choose one; Gson
        // parses response bodies.
        Retrofit build = new Retrofit.Builder().client(okHttpClient).baseUrl(StringDecoder.decode(new byte[]{}, 47)).addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io())).addConverterFactory(GsonConverterFactory.create()).build();
        return build;
    }

    public final <T> T createService(Class<T> cls) {
        // The client is shared, but each call builds a fresh Retrofit instance.
        return createRetrofit(getHttpClient()).create(cls);
    }

    static {
        StringDecoder.decode(new byte[]{}, 111);
        StringDecoder.decode(new byte[]{}, 40);
    }
}
