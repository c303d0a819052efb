/*
 * Builds Retrofit service proxies whose HTTP client reports response download progress.
 * createService takes a new client builder with fixed timeouts, adds a ProgressInterceptor for the
 * given listener, builds Retrofit on that client and creates the proxy, so each service gets its
 * own client and listener.
 */
package app.network.progress;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceFactory {
   public static final ServiceFactory INSTANCE = new ServiceFactory();

   static {
      app.strings.StringDecoder.decode(new byte[]{}, 146);
      app.strings.StringDecoder.decode(new byte[]{}, 10);
   }

   public final Retrofit createRetrofit(OkHttpClient client) {
      Intrinsics.checkNotNullParameter(client,  app.strings.StringDecoder.decode(new byte[]{}, 216));
      // Calls adapt to RxJava 3 types subscribed on the io scheduler, and bodies are converted
      // with Gson.
      Retrofit retrofit = (new Retrofit.Builder()).client(client).baseUrl( app.strings.StringDecoder.decode(new byte[]{}, 140)).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io())).addConverterFactory(GsonConverterFactory.create()).build();
      Intrinsics.checkNotNullExpressionValue(retrofit,  app.strings.StringDecoder.decode(new byte[]{}, 130));
      return retrofit;
   }

   public final OkHttpClient.Builder createClientBuilder() {
      // Connecting may take 10 seconds, while reads and writes get 300 seconds each, and failed
      // connections are retried.
      return (new OkHttpClient.Builder()).connectTimeout(10L, TimeUnit.SECONDS).writeTimeout(300L, TimeUnit.SECONDS).readTimeout(300L, TimeUnit.SECONDS).retryOnConnectionFailure(true);
   }

   public final <S> S createService(Class<S> serviceClass, ProgressListener listener) {
      Intrinsics.checkNotNullParameter(serviceClass,  app.strings.StringDecoder.decode(new byte[]{}, 178));
      Intrinsics.checkNotNullParameter(listener,  app.strings.StringDecoder.decode(new byte[]{}, 220));
      OkHttpClient.Builder clientBuilder = this.createClientBuilder();
      clientBuilder.addInterceptor(new ProgressInterceptor(listener));
      Retrofit retrofit = this.createRetrofit(clientBuilder.build());
      return retrofit.create(serviceClass);
   }
}
