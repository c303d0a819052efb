/*
 * Process-wide holder of a current share target, string-keyed popup callbacks and a few flags and
 * limits, built once through a Kotlin lazy and reached via its companion. The share target lives
 * in a LiveData slot so observers are notified when it changes, and callbacks sit in an ArrayMap
 * filled through chainable puts. The level getters and setters keep no state of their own but pass
 * through to the shared font-scale manager.
 */
package app.fragment.registry;

import java.util.Map;

import androidx.lifecycle.MutableLiveData;
import app.fontscale.FontScaleManager;

import app.fragment.command.TaggedValue;
import app.ui.popup.model.PopupCallback;
import app.ui.popup.model.ShareTarget;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentRegistry {
    static {
        app.strings.StringDecoder.decode(new byte[]{}, 132);
    }

    public static final RegistryCompanion companion = new RegistryCompanion(null);
    // The same companion under the name the content pages call.
    public static final RegistryCompanion Companion = companion;
    public static final Lazy<FragmentRegistry> sharedLazy = LazyKt.lazy(RegistryFactory.instance);
    /**
     * Wraps the target in TaggedValue; getValue() on the LiveData is null until something is set,
     * which getCurrentTarget turns into a null target.
     */
    public final MutableLiveData<TaggedValue<ShareTarget>> observers = new MutableLiveData<>();
    public int pendingCount;
    public boolean loaded;
    public boolean enabled;
    /**
     * enabled, timeoutMillis, maxEntries and workerCount get their defaults in the constructor;
     * only maxEntries and workerCount have setters.
     */
    public long timeoutMillis;
    public int maxEntries;
    public int workerCount;
    public Map<String, PopupCallback> entries;

    public FragmentRegistry() {
        FontScaleManager.Companion.getInstance();
        this.enabled = true;
        // 180000 ms is 180 seconds, that is three minutes.
        this.timeoutMillis = 180000L;
        this.maxEntries = 1;
        this.workerCount = 3;
        // ArrayMap is not synchronized, so concurrent puts and gets need outside locking.
        this.entries = new androidx.collection.ArrayMap<>();
    }

    public static final Lazy getSharedLazy() {
        return sharedLazy;
    }

    public final MutableLiveData<TaggedValue<ShareTarget>> getObservers() {
        return this.observers;
    }

    public final PopupCallback getEntry(String key) {
        Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder.decode(new byte[]{}, 89));
        // Unknown keys give null.
        return this.entries.get(key);
    }

    public final FragmentRegistry putEntry(String key, PopupCallback callback) {
        Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder.decode(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(callback, app.strings.StringDecoder.decode(new byte[]{}, 209));
        // A second put under the same key replaces the earlier callback; returning this lets calls
        // chain, so putEntry("a", c1).putEntry("b", c2) leaves two entries.
        this.entries.put(key, callback);
        return this;
    }

    // The names the config applier (app.lifecycle.tracker.AppInitializer) uses: a content callback under its key,
    // and the news font level.
    public final FragmentRegistry register(String key, PopupCallback callback) {
        return putEntry(key, callback);
    }

    public final FragmentRegistry withWorkerCount(int level) {
        // Sets the font-scale manager's level; the workerCount field is untouched.
        return setLevel(level);
    }

    // Reads the level held by the shared manager instance.
    public final int getLevel() {
        return FontScaleManager.Companion.getInstance().getCurrentLevel();
    }

    // Passes the level on to the shared manager instance.
    public final FragmentRegistry setLevel(int level) {
        FontScaleManager.Companion.getInstance().setScaleLevel(level);
        return this;
    }

    public final ShareTarget getCurrentTarget() {
        TaggedValue<ShareTarget> current = this.observers.getValue();
        return current == null ? null : current.getValue();
    }

    public final boolean isLoaded() {
        return this.loaded;
    }

    // The names the news pages read these under: the news ad switch (loaded from the online config's
    // use-news-ad flag), the news font level (0, 1, 2) and the current share target.
    public final boolean isAdEnabled() {
        // Returns the loaded flag, which starts false and is changed in this class only by
        // setLoaded.
        return isLoaded();
    }

    public final int getMaxThreads() {
        // Returns the font-scale level from the shared manager, not maxEntries or workerCount.
        return getLevel();
    }

    public final ShareTarget getCurrent() {
        return getCurrentTarget();
    }

    public final void setLoaded(boolean z) {
        this.loaded = z;
    }

    public final int getPendingCount() {
        return this.pendingCount;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public final int getMaxEntries() {
        return this.maxEntries;
    }

    public final void setMaxEntries(int i) {
        this.maxEntries = i;
    }

    public final int getWorkerCount() {
        return this.workerCount;
    }

    public final void setWorkerCount(int i) {
        this.workerCount = i;
    }

    public static final class RegistryCompanion {
        public RegistryCompanion() {
        }

        public RegistryCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final FragmentRegistry requireInstance() {
            return getInstance();
        }

        public final FragmentRegistry getInstance() {
            // The cast is needed because getSharedLazy returns a raw Lazy.
            return (FragmentRegistry) getSharedLazy().getValue();
        }
    }
}
