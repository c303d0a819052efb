/*
 * Builds a new PhraseViewModel on each create call, and rejects any requested class it cannot be
 * assigned to.
 */
package app.phrase.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class PhraseFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> key) {
        Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder.decode(new byte[]{}, 240));
        // This passes for PhraseViewModel or any of its supertypes, so a request for
        // ViewModel.class also succeeds.
        if (!key.isAssignableFrom(PhraseViewModel.class)) {
            throw new IllegalArgumentException(app.strings.StringDecoder.decode(new byte[]{}, 96));
        }
        return (T) new PhraseViewModel();
    }
}
