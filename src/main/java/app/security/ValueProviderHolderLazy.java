/*
 * Zero-argument function whose shared INSTANCE builds a new ValueProvider on each invoke. It is
 * used as the lazy initialiser of ValueProviderHolder.
 */
package app.security;

import com.app.scenes.data.source.local.ValueProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueProviderHolderLazy extends Lambda<ValueProvider> implements Function0<ValueProvider> {
    public static final ValueProviderHolderLazy INSTANCE = new ValueProviderHolderLazy();

    public ValueProviderHolderLazy() {
        super(0);
    }

    public final ValueProvider invoke() {
        return new ValueProvider();
    }
}
