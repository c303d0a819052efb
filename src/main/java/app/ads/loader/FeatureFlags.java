package app.ads.loader;

import app.storage.PrefsStore;
import app.strings.StringDecoder;

// Feature flag read from AppConfigs, off by default.
public final class FeatureFlags {

    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public final boolean isEnabled() {
        return PrefsStore.INSTANCE.getBoolean(StringDecoder.INSTANCE.decodeString572(), false);
    }
}
