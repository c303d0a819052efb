package app.cache3;

import app.fragment.nav.JsonHelper;
import app.fragment.nav.SharedPrefs;
import com.common.core.base.net.response.ApiResponse;

import io.reactivex.rxjava3.core.Single;

/**
 * The app's store of cached records by name (app.config.lookup.PageCache): each record is kept as JSON in
 * the app's preferences; reads and writes run when their Single is subscribed. A name with nothing stored
 * fails the read.
 */
public final class CacheStore {
    public static final CacheStore INSTANCE = new CacheStore();

    private CacheStore() {
    }

    public final Single<ApiResponse> put(String name, Object value) {
        return Single.fromCallable(() -> {
            SharedPrefs.instance.put(name, JsonHelper.instance.toJson(value));
            return new ApiResponse();
        });
    }

    public final <T> Single<T> get(String name, Class<T> type) {
        return Single.fromCallable(() -> {
            String json = SharedPrefs.instance.getString(name, null);
            if (json == null) {
                throw new java.util.NoSuchElementException(name);
            }
            return JsonHelper.instance.<T>fromJson(json, type);
        });
    }
}
