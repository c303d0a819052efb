package app.network.progress;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import runtime.jvm.internal.NullChecks;

public final class ProgressInterceptor implements Interceptor {
   public final ProgressListener listener;

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      NullChecks.checkParameterNotNull(chain,  app.strings.StringDecoder.decode(new byte[]{}, 118));
      Response originalResponse = chain.proceed(chain.request());
      Response.Builder builder = originalResponse.newBuilder();
      ResponseBody body = originalResponse.body();
      NullChecks.checkNotNull(body);
      return builder.body(new ProgressResponseBody(body, this.listener)).build();
   }

   public ProgressInterceptor(ProgressListener listener) {
      NullChecks.checkParameterNotNull(listener,  app.strings.StringDecoder.decode(new byte[]{}, 9));
      this.listener = listener;
   }
}
