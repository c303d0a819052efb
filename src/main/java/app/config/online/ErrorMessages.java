package app.config.online;

import android.net.ParseException;

import app.strings.StringDecoder;

import com.google.gson.JsonParseException;

import common.collect.SingleEntryMaps;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import lang.Tuples;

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

    public static final Map<String, String> fromMessage(String message) {
        return SingleEntryMaps.of(Tuples.pair(StringDecoder.decode(new byte[]{}, 64), message));
    }

    public static final Map<String, String> fromThrowable(Throwable throwable) {
        if (throwable instanceof HttpException) {
            int code = ((HttpException) throwable).code();
            return SingleEntryMaps.of(Tuples.pair(StringDecoder.decode(new byte[]{}, 135), String.valueOf(code)));
        }
        if (throwable instanceof JsonParseException) {
            return SingleEntryMaps.of(Tuples.pair(StringDecoder.decode(new byte[]{}, 249), StringDecoder.decode(new byte[]{}, 103)));
        }
        if (throwable instanceof JSONException) {
            return SingleEntryMaps.of(Tuples.pair(StringDecoder.decode(new byte[]{}, 151), StringDecoder.decode(new byte[]{}, 124)));
        }
        if (throwable instanceof ParseException) {
            return SingleEntryMaps.of(Tuples.pair(StringDecoder.decode(new byte[]{}, 140), StringDecoder.decode(new byte[]{}, 17)));
        }
        if (throwable instanceof ConnectException) {
            return SingleEntryMaps.of(Tuples.pair(StringDecoder.decode(new byte[]{}, 136), StringDecoder.decode(new byte[]{}, 238)));
        }
        if (throwable instanceof UnknownHostException) {
            return SingleEntryMaps.of(Tuples.pair(StringDecoder.decode(new byte[]{}, 41), StringDecoder.decode(new byte[]{}, 34)));
        }
        if (throwable instanceof ConfigStateException) {
            int code = ((ConfigStateException) throwable).getCode();
            return SingleEntryMaps.of(Tuples.pair(StringDecoder.decode(new byte[]{}, 83), StringDecoder.decode(new byte[]{}, 101) + code));
        }
        return SingleEntryMaps.of(Tuples.pair(StringDecoder.decode(new byte[]{}, 216), StringDecoder.decode(new byte[]{}, 0)));
    }
}
