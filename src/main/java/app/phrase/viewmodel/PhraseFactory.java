package app.phrase.viewmodel;

import app.ui3.BaseViewModel;
import arch.model.ModelProvider;

import core.lang.internal.Preconditions;

public final class PhraseFactory implements ModelProvider.Factory {
    @Override
    public <T extends BaseViewModel> T create(Class<T> key) {
        Preconditions.checkParameterNotNull(key, app.strings.StringDecoder.decode(new byte[]{}, 240));
        if (!key.isAssignableFrom(StateViewModel.class)) {
            throw new IllegalArgumentException(app.strings.StringDecoder.decode(new byte[]{}, 96));
        }
        return (T) new StateViewModel();
    }
}
