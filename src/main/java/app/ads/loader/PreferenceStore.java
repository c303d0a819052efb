/*
 * Blocking KeyValueStore backed by a PreferenceClient: each get or put issues one client call and
 * waits on await before returning. A read that fails surfaces as NoSuchElementException, while put
 * returns normally even when the write fails.
 */
package app.ads.loader;

import app.storage.PreferenceClient;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public final class PreferenceStore implements KeyValueStore {
    /**
     * The client is obtained through PreferenceStoreInitializer on the first getPrefs call, not at
     * construction; Kotlin's lazy defaults to synchronized initialization, so concurrent first
     * calls share one client.
     */
    public final Lazy prefsLazy = LazyKt.lazy(PreferenceStoreInitializer.INSTANCE);

    public final PreferenceClient getPrefs() {
        return (PreferenceClient) this.prefsLazy.getValue();
    }

    @Override
    public String get(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 172));
        try {
            Object value = getPrefs().get(str).await();
            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 130));
            return (String) value;
        } catch (Exception unused) {
            // Any failure, including a null result rejected by the check above or a non-String
            // value failing the cast, is rethrown as NoSuchElementException with the key appended;
            // the original cause is not attached.
            throw new NoSuchElementException(StringDecoder.decode(new byte[]{}, 177) + str);
        }
    }

    @Override
    public void put(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 130));
        try {
            getPrefs().put(str, str2).await();
        } catch (Exception unused) {
        }
    }
}
