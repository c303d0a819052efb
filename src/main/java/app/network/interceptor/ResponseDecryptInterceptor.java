/*
 * Rewrites each HTTP response body: the body is read as text, passed through decryptBody, and
 * replaced by a new body with the same media type. decryptBody looks for a marker key in the JSON
 * and, when it is present, decrypts a string field with AesCipher and stores the result as a
 * nested JSON object under another key. Any failure, including a body that is not JSON, keeps the
 * raw text and goes to reportError, which broadcasts at most one report per five seconds.
 */
package app.network.interceptor;

import app.lifecycle2.AppHolder;
import app.prompt.throttle.LogDispatcher;
import app.config.online.AesCipher;
import app.strings.StringDecoder;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Decrypts encrypted response payloads.
 */
public final class ResponseDecryptInterceptor implements Interceptor {

    /**
     * Time of the last sent report in epoch milliseconds; it starts at 0, so the first error is
     * always reported.
     */
    public long lastReportTime;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        ResponseBody body = response.body();
        MediaType contentType = body != null ? body.contentType() : null;
        // string() consumes the body, which is why the response is rebuilt with a fresh body
        // below; a missing body becomes an empty string.
        String rawBody = body != null ? body.string() : "";

        String newBody = rawBody;
        try {
            newBody = decryptBody(rawBody);
        } catch (Exception e) {
            e.printStackTrace();
            reportError(e);
        }

        return response.newBuilder()
                .body(ResponseBody.Companion.create(newBody, contentType))
                .build();
    }

    public final void reportError(Exception e) {
        // throttle to 5 seconds per report
        long now = System.currentTimeMillis();
        // Example: an error 3000 ms after the last report is dropped, while one 5000 ms or more
        // after it is sent and resets the timer.
        if (now - lastReportTime < TimeUnit.SECONDS.toMillis(5)) return;
        lastReportTime = now;
        String name = e.getClass().getSimpleName();
        Map<String, String> errorData = MapsKt.mapOf(
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 87)),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 191), name));
        LogDispatcher.broadcast(AppHolder.getContext(), errorData);
    }

    /**
     * Returns the input unchanged when the marker key is absent or the value is empty, otherwise
     * the re-serialised object; throws if the body or the decrypted text is not a JSON object.
     */
    public final String decryptBody(String body) throws Exception {
        JSONObject obj = new JSONObject(body);
        String keyName = StringDecoder.decode(new byte[]{}, 60);
        if (obj.has(keyName)) {
            String v = obj.getString(StringDecoder.decode(new byte[]{}, 238));
            if (!v.isEmpty()) {
                String decrypted = AesCipher.decrypt(v);
                obj.put(StringDecoder.decode(new byte[]{}, 216), new JSONObject(decrypted));
                body = obj.toString();
            }
        }
        return body;
    }
}
