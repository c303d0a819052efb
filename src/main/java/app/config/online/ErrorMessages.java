/*
 * Turns an API failure, or a plain message, into a one-entry map whose key and most values come
 * from StringDecoder, so callers get a uniform error payload. fromThrowable tests the throwable's
 * type in a fixed sequence and returns on the first match; anything unmatched falls through to a
 * default entry. The static block runs the decoder once when the class loads.
 */
package app.config.online;

import android.net.ParseException;

import app.strings.StringDecoder;

import com.google.gson.JsonParseException;

import kotlin.collections.MapsKt;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import kotlin.TuplesKt;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Error message mapping for API failures.
 */
public final class ErrorMessages {

    static {
        // Decoded eagerly; the results are not kept.
        StringDecoder.decode(new byte[]{}, 64);
        StringDecoder.decode(new byte[]{}, 247);
        StringDecoder.decode(new byte[]{}, 55);
        StringDecoder.decode(new byte[]{}, 32);
        StringDecoder.decode(new byte[]{}, 41);
        StringDecoder.decode(new byte[]{}, 32);
        StringDecoder.decode(new byte[]{}, 78);
    }

    /**
     * Wraps the caller's message unchanged as the value under a key decoded with the same
     * arguments as the first call in the static block.
     */
    public static final Map<String, String> fromMessage(String message) {
        return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 64), message));
    }

    /**
     * A null throwable matches none of the instanceof tests below and gets the fallback map.
     */
    public static final Map<String, String> fromThrowable(Throwable throwable) {
        if (throwable instanceof HttpException) {
            // Only the HTTP status is kept, e.g. a 404 response yields its decoded key mapped to
            // the string "404"; the response body is dropped.
            int code = ((HttpException) throwable).code();
            return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 135), String.valueOf(code)));
        }
        if (throwable instanceof JsonParseException) {
            return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 249), StringDecoder.decode(new byte[]{}, 103)));
        }
        if (throwable instanceof JSONException) {
            return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 151), StringDecoder.decode(new byte[]{}, 124)));
        }
        if (throwable instanceof ParseException) {
            return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 140), StringDecoder.decode(new byte[]{}, 17)));
        }
        if (throwable instanceof ConnectException) {
            return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 136), StringDecoder.decode(new byte[]{}, 238)));
        }
        if (throwable instanceof UnknownHostException) {
            return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 41), StringDecoder.decode(new byte[]{}, 34)));
        }
        if (throwable instanceof ConfigStateException) {
            // The code is appended to a decoded prefix, so a code of 7 yields that prefix followed
            // by "7".
            int code = ((ConfigStateException) throwable).getCode();
            return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 83), StringDecoder.decode(new byte[]{}, 101) + code));
        }
        // Fallback for null and for every type not listed above.
        return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 216), StringDecoder.decode(new byte[]{}, 0)));
    }
}
