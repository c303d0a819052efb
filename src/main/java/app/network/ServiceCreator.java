package app.network;

import app.base.net.http.client.factory.HttpClientFactory;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates a retrofit service for a base URL: gson bodies, RxJava 3 calls on the IO scheduler, over the app's
 * HTTP client (whether it retries on a failed connection, and whether it follows redirects).
 */
public final class ServiceCreator {

    public static final ServiceCreator INSTANCE = new ServiceCreator();

    private ServiceCreator() {
    }

    public final <T> T create(Class<T> service, String baseUrl, boolean retryOnConnectionFailure, boolean followRedirects) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(HttpClientFactory.create(retryOnConnectionFailure, followRedirects))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }
}
