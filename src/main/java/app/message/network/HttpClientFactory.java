/*
 * Builds the OkHttp client for network calls as a zero-argument Kotlin function object, so a lazy
 * holder can create it on first use. Full body logging is on only when the debug flag is set at
 * build time.
 */
package app.message.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.prompt.throttle.DebugFlag;

public final class HttpClientFactory extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {

    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public HttpClientFactory() {
        // Passes an arity of 0, matching the no-argument invoke below.
        super(0);
    }

    @Override
    public final OkHttpClient invoke() {
        okhttp3.logging.HttpLoggingInterceptor httpLoggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(DebugFlag.instance.isDebugEnabled() ? okhttp3.logging.HttpLoggingInterceptor.Level.BODY : okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
        // Connect timeout is 10 seconds, while reads and writes may take 300 seconds each; failed
        // connections are retried.
        return new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).writeTimeout(300, TimeUnit.SECONDS).readTimeout(300, TimeUnit.SECONDS).retryOnConnectionFailure(true).addNetworkInterceptor(httpLoggingInterceptor).build();
    }
}
