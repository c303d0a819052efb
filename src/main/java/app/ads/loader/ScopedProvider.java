package app.ads.loader;

import app.strings.StringDecoder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for {@code TabActionContracts.ItemActionCallback}: passes a {@code ItemPresenter}
 * value to the owner, requires it to be non-null and casts it to the callback type.
 */
public final class ScopedProvider implements Provider<TabActionContracts.ItemActionCallback> {

    public final ValueGuard owner;
    public final Provider<ItemPresenter> source;

    public ScopedProvider(ValueGuard owner, Provider<ItemPresenter> source) {
        this.owner = owner;
        this.source = source;
    }

    public static TabActionContracts.ItemActionCallback createScoped(ValueGuard owner, ItemPresenter value) {
        owner.requireValid(value);
        Preconditions.checkNotNull(value, StringDecoder.decode(new byte[]{}, 148));
        return (TabActionContracts.ItemActionCallback) value;
    }

    public static ScopedProvider of(ValueGuard owner, Provider<ItemPresenter> source) {
        return new ScopedProvider(owner, source);
    }

    @Override
    public TabActionContracts.ItemActionCallback get() {
        ItemPresenter value = source.get();
        return createScoped(owner, value);
    }
}
