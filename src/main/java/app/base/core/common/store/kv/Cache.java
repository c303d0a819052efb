package app.base.core.common.store.kv;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import app.lifecycle2.AppHolder;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A small key-value store of strings (for example the download id kept for a download's key),
 * with the MD5 helpers that make its keys.
 */
public final class Cache {
    public static final Cache INSTANCE = new Cache();
    private static final String NAME = "kv_cache";

    private Cache() {
    }

    private static SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** MD5 of the salt joined with the value; the separator defaults to "" (mask bit 4). */
    public static String saltedMd5(String salt, String value, String separator, int mask, DefaultConstructorMarker marker) {
        String sep = (mask & 4) != 0 || separator == null ? "" : separator;
        return md5(salt + sep + value);
    }

    public void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public Reader reader() {
        return new Reader();
    }

    /** Reads a value, "" when there is none. */
    public static final class Reader {
        public Single<String> get(String key) {
            return Single.fromCallable(() -> {
                String value = prefs().getString(key, "");
                return value != null ? value : "";
            });
        }
    }
}
