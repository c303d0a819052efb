package app.message.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HttpClientFactory extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {

    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public HttpClientFactory() {
        super(0);
    }

    @Override
    public final OkHttpClient invoke() {
        oOo00ooO.oo0ooOO0.oOO0O00O httpLoggingInterceptor = new oOo00ooO.oo0ooOO0.oOO0O00O();
        httpLoggingInterceptor.oO00OoOo(oOo00ooO.oo0ooOO0.oOO0O00O.oOO0O00O_2.BODY);
        return new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).writeTimeout(300, TimeUnit.SECONDS).readTimeout(300, TimeUnit.SECONDS).retryOnConnectionFailure(true).addNetworkInterceptor(httpLoggingInterceptor).build();
    }
}
