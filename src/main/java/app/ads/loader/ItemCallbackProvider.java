package app.ads.loader;

import app.strings.StringDecoder;
import inject.api.ValueProvider;
import inject.support.InjectChecks;

public final class ItemCallbackProvider implements ValueProvider {
    public final ResultHandler handler;
    public final ValueProvider<SettingsActions> settingsProvider;

    public ItemCallbackProvider(final ResultHandler handler, final ValueProvider<SettingsActions> valueProvider) {
        super();
        this.handler = handler;
        this.settingsProvider = valueProvider;
    }

    public static TabActionContracts.ItemActionCallback resolve(final ResultHandler resultHandler, final SettingsActions settingsActions) {
        resultHandler.handle(settingsActions);
        InjectChecks.requireProvided(settingsActions, StringDecoder.decode(new byte[]{}, 223));
        return (TabActionContracts.ItemActionCallback) settingsActions;
    }

    public static ItemCallbackProvider of(final ResultHandler resultHandler, final ValueProvider<SettingsActions> valueProvider) {
        return new ItemCallbackProvider(resultHandler, valueProvider);
    }

    @Override
    public TabActionContracts.ItemActionCallback get() {
        return resolve(handler, settingsProvider.get());
    }
}
