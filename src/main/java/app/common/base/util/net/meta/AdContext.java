package app.common.base.util.net.meta;

import android.content.Context;

import app.sdk.base.common.util.ScreenUtils;

/** Reads the app's manifest meta-data values (the SDK's ids and channel). */
public final class AdContext {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The meta-data value under the key, or the fallback when there is none. */
        public final String getString(Context context, String key, String fallback) {
            String value = ScreenUtils.getMetaData(context, key);
            return value.length() == 0 ? fallback : value;
        }
    }
}
