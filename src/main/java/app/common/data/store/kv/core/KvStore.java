package app.common.data.store.kv.core;

import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle2.AppHolder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app's key-value store, read and written either as Rx sources or as suspend calls.
 */
public final class KvStore {

    public static final KvStore INSTANCE = new KvStore();

    static final String NAME = "kv_store";

    private final AsyncStore async = new AsyncStore();

    private final SuspendStore suspend = new SuspendStore();

    private KvStore() {
    }

    static SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public AsyncStore getAsync() {
        return async;
    }

    public SuspendStore getSuspend() {
        return suspend;
    }

    public static final class AsyncStore {

        public Completable setLong(String key, long value) {
            return Completable.fromAction(() -> prefs().edit().putLong(key, value).apply());
        }

        public Single<Long> getLong(String key, long defValue) {
            return Single.fromCallable(() -> prefs().getLong(key, defValue));
        }

        public Single<Integer> getInt(String key, int defValue) {
            return Single.fromCallable(() -> prefs().getInt(key, defValue));
        }
    }

    /** Suspend calls that finish at once: each returns its result instead of suspending. */
    public static final class SuspendStore {

        public Object putString(String key, String value, Continuation<? super Unit> continuation) {
            prefs().edit().putString(key, value).apply();
            return Unit.INSTANCE;
        }

        public Object getString(String key, Continuation<? super String> continuation) {
            return prefs().getString(key, null);
        }
    }
}
