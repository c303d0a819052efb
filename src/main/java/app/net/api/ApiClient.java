package app.net.api;

import okhttp3.OkHttpClient;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base.net.http.client.factory.HttpClientFactory;
import app.data.remote.api.CleanDbApi;
import app.strings.StringDecoder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 ** @description 客户端请求单例
*/
public final class ApiClient {

    public static final SingletonHolder companion = new SingletonHolder(null);

    public static final Lazy instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ApiClientSupplier.INSTANCE);

    public OkHttpClient client;
    public final Lazy retrofit;

    static {
        StringDecoder.decode(new byte[]{}, 71);
    }

    private final class RetrofitInitializer extends Lambda<Retrofit> implements Function0<Retrofit> {
        public RetrofitInitializer() {
            super(0);
        }

        @Override
        public final Retrofit invoke() {
            ApiClient.this.setClient(HttpClientFactory.create(true, false));
            return new Retrofit.Builder()
                    .baseUrl(StringDecoder.decode(new byte[]{}, 250))
                    .client(ApiClient.this.getClient())
                    .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
    }

    public ApiClient() {
        super();
        this.retrofit = LazyKt.lazy(new RetrofitInitializer());
    }

    public static final Lazy getInstanceLazy() {
        return instance;
    }

    public final void setClient(OkHttpClient client) {
        this.client = client;
    }

    public final OkHttpClient getClient() {
        return this.client;
    }

    public final OkHttpClient getHttpClient() {
        return this.client;
    }

    public final Retrofit getRetrofit() {
        return (Retrofit) this.retrofit.getValue();
    }

    public final CleanDbApi createService() {
        Object create = this.getRetrofit().create(CleanDbApi.class);
        Intrinsics.checkNotNullExpressionValue(create, StringDecoder.decode(new byte[]{}, 154));
        return (CleanDbApi) create;
    }

    public static final class SingletonHolder {
        public SingletonHolder() {
            super();
        }

        public SingletonHolder(DefaultConstructorMarker marker) {
            this();
        }

        public final ApiClient getInstance() {
            Lazy lazy = ApiClient.getInstanceLazy();
            SingletonHolder holder = ApiClient.companion;
            return (ApiClient) lazy.getValue();
        }

    }

}
