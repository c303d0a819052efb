/*
 * Gives the view model provider its view models. Each create call builds a new WifiViewModel with
 * a new WifiRepository, and WifiViewModel is the only class it makes.
 */
package app.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;
import app.wifi.data.WifiRepository;

/**
 * Factory for creating instances of view models.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom accepts WifiViewModel and any supertype of it, so a request for a
        // superclass also gets a WifiViewModel. Any other class throws.
        if (!modelClass.isAssignableFrom(WifiViewModel.class))
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 230));

        return (T) new WifiViewModel(new WifiRepository());
    }
}
