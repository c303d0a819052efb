/*
 * Supplies the view model factory for the clean-after screen. It returns a new CleanViewModel when
 * the requested class can accept one, and throws IllegalArgumentException for any other class.
 */
package app.clean.after;

import app.strings.StringDecoder;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AppHost implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.applyXorChain(new byte[]{}, 228));
        // True when the requested class is CleanViewModel itself or one of its supertypes, so a
        // request for plain ViewModel also gets a CleanViewModel.
        if (cls.isAssignableFrom(CleanViewModel.class)) {
            return (T) new CleanViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.applyXorChain(new byte[]{}, 53));
    }
}
