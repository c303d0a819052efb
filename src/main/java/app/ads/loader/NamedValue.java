package app.ads.loader;

import app.strings.StringDecoder;
import app.lifecycle2.ContextProvider;
import kotlin.jvm.internal.Intrinsics;

// Pairs a key with a ContextProvider.
public final class NamedValue implements AdProvider {

    public final String key;
    public final ContextProvider value;

    public NamedValue(String key, ContextProvider value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 232));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 182));

        this.key = key;
        this.value = value;
    }

    public final ContextProvider getValue() {
        return value;
    }

    public final String getKey() {
        return key;
    }

    /** The name under which the page's components read it. */
    @Override
    public final String getSource() {
        return key;
    }

    /** The host under the name the page's components read it by. */
    @Override
    public final ContextProvider getContextProvider() {
        return value;
    }
}
