/*
 * Wraps the default MMKV instance as a lazily created, process-wide singleton with typed getters
 * and setters over fixed keys. Callers reach it through COMPANION.getInstance(), which builds the
 * KvStore on first use and returns that same object afterwards. Getters return 0 or false for keys
 * never written, and setters write through MMKV.encode. Each accessor decodes its own key, so
 * whether a getter and a setter pair up depends on those keys, not on the method names.
 */
package app.report;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KvStore {
    /**
     * Set once in the constructor after a non-null check, which throws rather than store null.
     */
    public final MMKV kv;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Forces the Lazy on the first call and returns the same shared KvStore on later calls.
         */
        public final KvStore getInstance() {
            return (KvStore) KvStore.getInstance().getValue();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * LazyKt.lazy without a mode uses synchronized initialization, so concurrent first calls still
     * build only one KvStore.
     */
    public static final Lazy<KvStore> lazyInstance = LazyKt.lazy(new Function0<KvStore>() {
        @Override
        public KvStore invoke() {
            return new KvStore(null);
        }
    });
    public static final Companion COMPANION = new Companion(null);

    public KvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 239));
        this.kv = mmkv;
    }

    /**
     * This constructor takes a marker and delegates to the no-argument one; the lazy initializer
     * uses it.
     */
    public KvStore(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy<KvStore> getInstance() {
        return lazyInstance;
    }

    /**
     * Returns 0 when this key has never been written.
     */
    public final long getCount() {
        return this.kv.decodeLong(StringDecoder.decode(new byte[]{}, 97), 0L);
    }

    public final boolean getFlag() {
        return this.kv.decodeBool(StringDecoder.decode(new byte[]{}, 215), false);
    }

    public final long getLimit() {
        return this.kv.decodeLong(StringDecoder.decode(new byte[]{}, 88), 0L);
    }

    public final long getLong() {
        return this.kv.decodeLong(StringDecoder.decode(new byte[]{}, 218), 0L);
    }

    public final long getOffset() {
        return this.kv.decodeLong(StringDecoder.decode(new byte[]{}, 135), 0L);
    }

    public final long getTotal() {
        return this.kv.decodeLong(StringDecoder.decode(new byte[]{}, 69), 0L);
    }

    /**
     * Returns false until a write stores true under this key.
     */
    public final boolean isEnabled() {
        return this.kv.decodeBool(StringDecoder.decode(new byte[]{}, 244), false);
    }

    public final void setActive(boolean z) {
        this.kv.encode(StringDecoder.decode(new byte[]{}, 205), z);
    }

    /**
     * Writes under its own decoded key; getLong decodes its key separately.
     */
    public final void setLong(long j) {
        this.kv.encode(StringDecoder.decode(new byte[]{}, 39), j);
    }

    public final void setLongValue(long j) {
        this.kv.encode(StringDecoder.decode(new byte[]{}, 126), j);
    }

    public final void setOtherLong(long j) {
        this.kv.encode(StringDecoder.decode(new byte[]{}, 246), j);
    }

    public final void setTimeout(long j) {
        this.kv.encode(StringDecoder.decode(new byte[]{}, 1), j);
    }

    public final void setVisible(boolean z) {
        this.kv.encode(StringDecoder.decode(new byte[]{}, 178), z);
    }
}
