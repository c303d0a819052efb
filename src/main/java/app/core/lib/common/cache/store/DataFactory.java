package app.core.lib.common.cache.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.core.lib.store.model.CacheEntry;
import app.lifecycle2.AppHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app's text cache: each key keeps its text and the time it was written. The writer's calls are Kotlin
 * suspending calls that answer at once.
 */
public final class DataFactory {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final Writer writer = new Writer();

        public final Writer getWriter() {
            return writer;
        }
    }

    public static final class Writer {
        public final SharedPreferences prefs() {
            return AppHolder.getContext().getSharedPreferences("data_cache", Context.MODE_PRIVATE);
        }

        /** The key's text and when it was written; null when nothing is kept under it. */
        public final Object get(String key, Continuation<? super CacheEntry> completion) {
            SharedPreferences prefs = prefs();
            if (!prefs.contains("content:" + key)) {
                return null;
            }
            return new CacheEntry(prefs.getString("content:" + key, ""), prefs.getLong("time:" + key, 0L));
        }

        /** Keeps the text under the key, stamped now. */
        public final Object set(String key, String content, Continuation<? super Unit> completion) {
            prefs().edit().putString("content:" + key, content)
                    .putLong("time:" + key, System.currentTimeMillis()).apply();
            return Unit.INSTANCE;
        }
    }
}
