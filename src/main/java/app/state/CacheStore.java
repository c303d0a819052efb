/*
 * Holds one process-wide LiveData with the current EventBatch, which starts as a default batch,
 * and lets callers read the batch or reset it. The lazy singleton is reached through
 * Companion.getInstance or get. loadState never returns null, because an empty LiveData yields a
 * fresh default batch that is not stored.
 */
package app.state;

import app.messaging.model.EventBatch;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.MutableLiveData;

public final class CacheStore {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<CacheStore> factory = LazyKt.lazy(() -> new CacheStore());

    // Kotlin default-arguments constructor: mask 7 leaves all three values at their defaults.
    public final MutableLiveData<EventBatch> state = new MutableLiveData<>(new EventBatch(0, null, 0L, 7, null));

    static {
        StringDecoder.decode(new byte[]{}, 146);
    }

    public static final Lazy<CacheStore> getFactory() {
        return factory;
    }

    /**
     * Resets the current batch, or a new default one, and sets it back so observers are notified
     * even though the same instance is reused; LiveData's setValue must run on the main thread.
     */
    public final void saveState() {
        EventBatch batch = loadState();
        batch.reset();
        this.state.setValue(batch);
    }

    public final EventBatch loadState() {
        EventBatch batch = this.state.getValue();
        return batch == null ? new EventBatch(0, null, 0L, 7, null) : batch;
    }

    public static final class Companion {
        public Companion() {
        }

        public final CacheStore getInstance() {
            return CacheStore.getFactory().getValue();
        }

        public final CacheStore get() {
            return getInstance();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
