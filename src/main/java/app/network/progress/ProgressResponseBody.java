/*
 * Wraps a response body so that each read through its source passes byte counts to a listener,
 * while length and media type come straight from the wrapped body. The interceptor builds one per
 * response. The first source() call wraps the inner source and caches the buffered result, so
 * later reads share one counting stream.
 */
package app.network.progress;

import java.io.IOException;

import okio.BufferedSource;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;
import okio.Okio;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressResponseBody extends ResponseBody {
   public final ResponseBody responseBody;
   public final ProgressListener listener;
   public BufferedSource bufferedSource;

   @Override
   public long contentLength() {
      return this.responseBody.contentLength();
   }

   @Override
   public MediaType contentType() {
      return this.responseBody.contentType();
   }

   public final Source wrapSource(Source source) {
      return new ForwardingSource(source) {
         public long totalRead;
         public long totalLength;

         @Override
         public long read(Buffer sink, long byteCount) throws IOException {
            Intrinsics.checkNotNullParameter(sink,  app.strings.StringDecoder.decode(new byte[]{}, 83));
            long bytesRead = super.read(sink, byteCount);
            // End of stream reads -1; mapping it to 0 keeps the running total from dropping, yet
            // the listener still gets one last call.
            long bytesFinished = bytesRead == -1L ? 0L : bytesRead;
            // Read again on every call; OkHttp gives -1 when the length is unknown, and that value
            // is passed on unchanged.
            this.totalLength = ProgressResponseBody.access$getResponseBody$p(ProgressResponseBody.this).contentLength();
            this.totalRead += bytesFinished;
            // Passes this read's bytes, the running total and the content length; reads of 8192
            // then 4000 on a 12192-byte body report (8192, 8192, 12192) then (4000, 12192, 12192).
            ProgressResponseBody.access$getListener$p(ProgressResponseBody.this).update(bytesFinished, this.totalRead, this.totalLength);
            return bytesRead;
         }
      };
   }

   @Override
   public BufferedSource source() {
      try {
         // Caching matters, because wrapping again on each call would start a new counter at zero.
         if(this.bufferedSource == null) {
            BufferedSource source = Okio.buffer(this.wrapSource(this.responseBody.source()));
            this.bufferedSource = source;
         }

         BufferedSource result = this.bufferedSource;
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
      Intrinsics.checkNotNullParameter(responseBody,  app.strings.StringDecoder.decode(new byte[]{}, 134));
      Intrinsics.checkNotNullParameter(listener,  app.strings.StringDecoder.decode(new byte[]{}, 39));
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
