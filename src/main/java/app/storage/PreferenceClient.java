package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

/**
 * The app's string settings as requests that the caller awaits (app.ads.loader.PreferenceStore): each request runs
 * over one SharedPreferences file when it is awaited. Reading a key that was never written fails.
 */
public final class PreferenceClient {
    private static final String FILE = "preference_client";

    private final SharedPreferences prefs;

    public PreferenceClient(Context context) {
        this.prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public Request<String> get(String key) {
        return new Request<>(() -> {
            if (!prefs.contains(key)) {
                throw new NoSuchElementException(key);
            }
            return prefs.getString(key, null);
        });
    }

    public Request<Boolean> put(String key, String value) {
        return new Request<>(() -> prefs.edit().putString(key, value).commit());
    }

    /** A request's result, made when it is awaited. */
    public static final class Request<T> {
        private final Callable<T> work;

        Request(Callable<T> work) {
            this.work = work;
        }

        public T await() throws Exception {
            return work.call();
        }
    }
}
