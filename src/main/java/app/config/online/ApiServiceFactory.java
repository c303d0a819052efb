/*
 * Builds a Retrofit implementation of ConfigApi inside a no-argument Kotlin function object, so
 * the construction can be passed wherever a Function0 is expected and run on demand.
 */
package app.config.online;

import app.base.net.http.client.factory.HttpClientFactory;
import app.ad.config.AnnotatedFieldNamer;
import app.network.interceptor.ResponseDecryptInterceptor;

import com.google.gson.Gson;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceFactory extends Lambda<ConfigApi> implements Function0<ConfigApi> {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(0);
    }

    @Override
    public final ConfigApi invoke() {
        // The decrypt interceptor is added as an application interceptor, so every response body
        // passes through it before the Gson converter reads it.
        OkHttpClient okHttpClientBuild = HttpClientFactory.create(true, true).newBuilder().addInterceptor(new ResponseDecryptInterceptor()).build();
        Gson gsonCreate = new Gson().newBuilder().setFieldNamingStrategy(new AnnotatedFieldNamer()).create();
        // Each invoke builds a new client and Retrofit. Calls are subscribed on the RxJava io
        // scheduler, and the base URL is read from OnlineConfig at build time.
        return new Retrofit.Builder().baseUrl(OnlineConfig.getBaseUrl()).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())).addConverterFactory(GsonConverterFactory.create(gsonCreate)).client(okHttpClientBuild).build().create(ConfigApi.class);
    }
}
