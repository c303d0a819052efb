/*
 * Turns a SettingsActions into an ItemActionCallback. get pulls a fresh SettingsActions from the
 * wrapped provider and passes it, together with the ResultHandler, to resolve.
 */
package app.ads.loader;

import app.strings.StringDecoder;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ItemCallbackProvider implements Provider {
    public final ResultHandler handler;
    public final Provider<SettingsActions> settingsProvider;

    public ItemCallbackProvider(final ResultHandler handler, final Provider<SettingsActions> valueProvider) {
        super();
        this.handler = handler;
        this.settingsProvider = valueProvider;
    }

    /**
     * The handler receives the actions first. Then a null value fails with NullPointerException,
     * and finally the value is cast, so a SettingsActions that does not implement
     * ItemActionCallback raises ClassCastException.
     */
    public static TabActionContracts.ItemActionCallback resolve(final ResultHandler resultHandler, final SettingsActions settingsActions) {
        resultHandler.handle(settingsActions);
        Preconditions.checkNotNull(settingsActions, StringDecoder.decode(new byte[]{}, 223));
        return (TabActionContracts.ItemActionCallback) settingsActions;
    }

    public static ItemCallbackProvider of(final ResultHandler resultHandler, final Provider<SettingsActions> valueProvider) {
        return new ItemCallbackProvider(resultHandler, valueProvider);
    }

    @Override
    public TabActionContracts.ItemActionCallback get() {
        return resolve(handler, settingsProvider.get());
    }
}
