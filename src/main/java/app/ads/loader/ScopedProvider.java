package app.ads.loader;

import app.strings.StringDecoder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for {@code TabActionContracts.ItemActionCallback}: passes a {@code NetworkUtils}
 * value to the owner, requires it to be non-null and casts it to the callback type.
 */
public final class ScopedProvider implements Provider<TabActionContracts.ItemActionCallback> {

    public final ValueGuard owner;
    public final Provider<NetworkUtils> source;

    public ScopedProvider(ValueGuard owner, Provider<NetworkUtils> source) {
        this.owner = owner;
        this.source = source;
    }

    public static TabActionContracts.ItemActionCallback createScoped(ValueGuard owner, NetworkUtils value) {
        owner.requireValid(value);
        Preconditions.checkNotNull(value, StringDecoder.decode(new byte[]{}, 148));
        return (TabActionContracts.ItemActionCallback) value;
    }

    public static ScopedProvider of(ValueGuard owner, Provider<NetworkUtils> source) {
        return new ScopedProvider(owner, source);
    }

    @Override
    public TabActionContracts.ItemActionCallback get() {
        NetworkUtils value = source.get();
        return createScoped(owner, value);
    }
}
