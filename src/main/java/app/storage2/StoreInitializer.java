/*
 * Zero-argument function object that builds a new KeyValueStore. KeyValueStore's lazy holder calls
 * it at most once, through the shared INSTANCE.
 */
package app.storage2;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreInitializer extends Lambda<KeyValueStore> implements Function0<KeyValueStore> {

    @NonNull
    public static final StoreInitializer INSTANCE = new StoreInitializer();

    public StoreInitializer() {
        super(0);
    }

    @Override
    public KeyValueStore invoke() {
        return new KeyValueStore(null);
    }
}
