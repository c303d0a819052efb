package app.network.progress;

import java.io.IOException;

import streams.AdContext;
import streams.AdParam;
import streams.DelegatingSource;
import streams.NetworkUtils;
import streams.Streams;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import runtime.jvm.internal.NullChecks;

public final class ProgressResponseBody extends ResponseBody {
   public final ResponseBody responseBody;
   public final ProgressListener listener;
   public AdContext bufferedSource;

   @Override
   public long contentLength() {
      return this.responseBody.contentLength();
   }

   @Override
   public MediaType contentType() {
      return this.responseBody.contentType();
   }

   public final NetworkUtils wrapSource(NetworkUtils source) {
      return new DelegatingSource(source) {
         public long totalRead;
         public long totalLength;

         @Override
         public long read(AdParam sink, long byteCount) throws IOException {
            NullChecks.checkParameterNotNull(sink,  app.strings.StringDecoder.decode(new byte[]{}, 83));
            long bytesRead = super.read(sink, byteCount);
            long bytesFinished = bytesRead == -1L ? 0L : bytesRead;
            this.totalLength = ProgressResponseBody.access$getResponseBody$p(ProgressResponseBody.this).contentLength();
            this.totalRead += bytesFinished;
            ProgressResponseBody.access$getListener$p(ProgressResponseBody.this).update(bytesFinished, this.totalRead, this.totalLength);
            return bytesRead;
         }
      };
   }

   @Override
   public AdContext source() {
      try {
         if(this.bufferedSource == null) {
            AdContext source = Streams.buffer(this.wrapSource(this.responseBody.source()));
            source.request(Long.MAX_VALUE);
            this.bufferedSource = source;
         }

         AdContext result = this.bufferedSource;
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
      NullChecks.checkParameterNotNull(responseBody,  app.strings.StringDecoder.decode(new byte[]{}, 134));
      NullChecks.checkParameterNotNull(listener,  app.strings.StringDecoder.decode(new byte[]{}, 39));
      this.responseBody = responseBody;
      this.listener = listener;
   }

   public static final ProgressListener access$getListener$p(ProgressResponseBody $this) {
      return $this.listener;
   }

   public static final ResponseBody access$getResponseBody$p(ProgressResponseBody $this) {
      return $this.responseBody;
   }
}
