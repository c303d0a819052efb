/*
 * Holds the SdkApi used by the config layer. One process-wide ConfigHolder is created on first
 * access through the Companion, and each holder lazily builds a default SdkImpl through
 * ImplFactory. A value passed to setCachedInstance replaces that default for later
 * getCachedInstance calls. The default is built only when getLazyInstance runs, either directly or
 * because no override has been set.
 */
package app.sdk.config.provider.defaults;

import sdk.core.api.host.SdkApi;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigHolder {
    public static final Companion Companion;
    public static final Lazy<ConfigHolder> instanceFactory;
    public final Lazy<SdkApi> lazyInstance;
    public SdkApi cachedInstance;

    static {
        Companion = new Companion(null);
        // Kotlin's lazy defaults to synchronized mode, so concurrent first calls to getInstance
        // share one holder.
        instanceFactory = LazyKt.lazy(ConfigFactory.INSTANCE);
        StringDecoder.decode(new byte[]{}, 247);
    }

    public ConfigHolder() {
        lazyInstance = LazyKt.lazy(ImplFactory.INSTANCE);
    }

    public static final Lazy<ConfigHolder> getInstanceFactory() {
        return instanceFactory;
    }

    public final SdkApi getLazyInstance() {
        return lazyInstance.getValue();
    }

    // Prefers an explicitly set instance over the lazily created default.
    public final SdkApi getCachedInstance() {
        SdkApi cached = cachedInstance;
        if (cached != null) return cached;
        return getLazyInstance();
    }

    public final void setCachedInstance(SdkApi value) {
        // Throws on null before the assignment, so once cachedInstance is set it never goes back
        // to null.
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 33));
        cachedInstance = value;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ConfigHolder getInstance() {
            return ConfigHolder.getInstanceFactory().getValue();
        }

        public final ConfigHolder getSharedInstance() {
            return getInstance();
        }
    }
}
