/*
 * Builds the view model for a ViewModelProvider and gives each instance a newly created
 * ValueProviderHolder.
 */
package app.eldatec.viewmodel;

import app.security.ValueProviderHolder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public final class EldaTecViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass,StringDecoder.decode(new byte[]{},77));
        // Accepts any class that EldaTecViewModel can be assigned to, including ViewModel itself;
        // any other class throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(EldaTecViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},144));
        }
        ValueProviderHolder repository = new ValueProviderHolder();
        return (T) new EldaTecViewModel(repository);
    }
}
