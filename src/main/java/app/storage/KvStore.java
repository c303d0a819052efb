/*
 * Wraps the default MMKV store to save and read one integer under keys produced by StringDecoder
 * at each call, while Companion.getInstance hands out one lazily built shared store.
 */
package app.storage;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class KvStore {
    public static final Companion Companion = new Companion();
    // Created on first access through Companion.getInstance()
    public static final Lazy<KvStore> instance = LazyKt.lazy(InstanceFactory.INSTANCE);

    public final MMKV mmkv;

    public KvStore() {
        this.mmkv = MMKV.defaultMMKV();
    }

    public void setValue(int value) {
        mmkv.encode(StringDecoder.decode(new byte[]{}, 159), value);
    }

    /**
     * Yields 0 when nothing is stored under the key.
     */
    public int getValue() {
        return mmkv.decodeInt(StringDecoder.decode(new byte[]{}, 204), 0);
    }

    public static final class Companion {
        public final KvStore getInstance() {
            return instance.getValue();
        }
    }
}
