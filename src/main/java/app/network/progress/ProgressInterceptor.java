/*
 * Adds an OkHttp interceptor that lets the request proceed unchanged, then rebuilds the response
 * with its body wrapped so that reading it reports byte counts to the stored listener.
 */
package app.network.progress;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressInterceptor implements Interceptor {
   public final ProgressListener listener;

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      Intrinsics.checkNotNullParameter(chain,  app.strings.StringDecoder.decode(new byte[]{}, 118));
      Response originalResponse = chain.proceed(chain.request());
      Response.Builder builder = originalResponse.newBuilder();
      ResponseBody body = originalResponse.body();
      // Throws a null-pointer error when the response has no body, so a wrapper is never built
      // around null.
      Intrinsics.checkNotNull(body);
      return builder.body(new ProgressResponseBody(body, this.listener)).build();
   }

   public ProgressInterceptor(ProgressListener listener) {
      Intrinsics.checkNotNullParameter(listener,  app.strings.StringDecoder.decode(new byte[]{}, 9));
      this.listener = listener;
   }
}
