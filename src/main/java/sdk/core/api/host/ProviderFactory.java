/*
 * Supplies the zero-argument function that AppIdProvider.ProviderHolder passes to its lazy; each
 * invoke builds a new EmptyAppIdProvider.
 */
package sdk.core.api.host;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda<AppIdProvider.EmptyAppIdProvider> implements Function0<AppIdProvider.EmptyAppIdProvider> {
    public static final ProviderFactory instance = new ProviderFactory();

    public ProviderFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final AppIdProvider.EmptyAppIdProvider invoke() {
        return new AppIdProvider.EmptyAppIdProvider();
    }
}
