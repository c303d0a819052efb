/*
 * Factory that a ViewModelProvider calls to build view models; AppViewModel is the only type it
 * supports.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 20));
        // isAssignableFrom also accepts supertypes such as ViewModel itself, and each call returns
        // a new AppViewModel.
        if (modelClass.isAssignableFrom(AppViewModel.class)){
            return (T) new AppViewModel();
        }

        // Any class that AppViewModel cannot be assigned to ends in an IllegalArgumentException.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 191));
    }
}
