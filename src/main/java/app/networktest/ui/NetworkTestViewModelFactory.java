/*
 * Creates NetworkTestViewModel instances for a ViewModelProvider; the fragment passes it when it
 * lazily creates its test view model.
 */
package app.networktest.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public final class NetworkTestViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 150));
        // isAssignableFrom accepts NetworkTestViewModel or any of its supertypes. Any other
        // requested class throws IllegalArgumentException.
        if (cls.isAssignableFrom(NetworkTestViewModel.class)) {
            return (T) new NetworkTestViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 118));
    }
}
