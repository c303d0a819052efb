/*
 * Supplies DialogViewModel instances to ViewModelProvider and rejects any requested class that
 * cannot hold one.
 */
package app.scenes.cooldown;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass,
                StringDecoder.decode(new byte[]{}, 238));
        // Requesting DialogViewModel or a supertype such as ViewModel passes; a subclass or an
        // unrelated class throws.
        if (!modelClass.isAssignableFrom(DialogViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 114));
        } else {
            // The cast holds because the check above passed.
            return (T) new DialogViewModel();
        }
    }
}
