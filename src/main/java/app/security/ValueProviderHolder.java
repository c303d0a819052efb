/*
 * Holds a ValueProvider that is built lazily through ValueProviderHolderLazy and forwards float
 * reads to it. The suspend read passes the caller's continuation straight through.
 */
package app.security;

import com.app.scenes.data.source.local.ValueProvider;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

public final class ValueProviderHolder {
    public final Lazy lazyValueProvider = LazyKt.lazy(ValueProviderHolderLazy.INSTANCE);

    static {
        // Decoded on class load; the result is not kept.
        StringDecoder.decode(new byte[]{}, 36);
    }

    public final ValueProvider getValueProvider() {
        return (ValueProvider) this.lazyValueProvider.getValue();
    }

    public final Object readFloatValue(Continuation<? super Float> continuation) {
        // The provider's Float or suspended marker is returned unchanged. The first read also
        // triggers creation of the provider.
        return getValueProvider().readFloat(continuation);
    }

    public static final class ValueProviderHolderCompanion {
    }
}
