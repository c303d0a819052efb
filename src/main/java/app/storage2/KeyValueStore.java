/*
 * Holds the default MMKV instance in a single process-wide object that is created lazily on the
 * first getInstance call through StoreInitializer. Construction calls MMKV.defaultMMKV, so the
 * MMKV library must be initialized before the first getInstance. readString reads one fixed key
 * and returns an empty string when that key is absent.
 */
package app.storage2;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValueStore {

    @NonNull
    public static final StoreCompanion companion = new StoreCompanion(null);

    @NonNull
    public final MMKV mmkv;

    @NonNull
    public final static Lazy<KeyValueStore> instanceHolder;

    public KeyValueStore() {
        super();
        MMKV mMkv = MMKV.defaultMMKV();
        // Throws right away if defaultMMKV returns null, so mmkv is never null afterward.
        Intrinsics.checkNotNullExpressionValue(mMkv, StringDecoder.decode(new byte[]{}, 117));
        this.mmkv = mMkv;
    }

    /**
     * StoreInitializer uses this constructor; the marker is ignored.
     */
    public KeyValueStore(DefaultConstructorMarker marker) {
        this();
    }

    static {
        // Kotlin's lazy defaults to synchronized mode, so concurrent first calls still build only
        // one store.
        instanceHolder = LazyKt.lazy(StoreInitializer.INSTANCE);
    }

    @NonNull
    public final static Lazy<KeyValueStore> getInstanceHolder() {
        return instanceHolder;
    }

    @NonNull
    public final String readString() {
        String value = this.mmkv.decodeString(StringDecoder.decode(new byte[]{}, 10), "");
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 141));
        return value;
    }

    public static final class StoreCompanion {
        public StoreCompanion() {
            super();
        }

        public StoreCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KeyValueStore getInstance() {
            // The first call runs StoreInitializer, and later calls return the same cached store.
            return (KeyValueStore) getInstanceHolder().getValue();
        }
    }
}
