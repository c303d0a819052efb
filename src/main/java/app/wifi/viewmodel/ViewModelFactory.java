/*
 * Builds view models on request, giving WifiDetailViewModel a newly made WifiRepository and
 * rejecting any other class.
 */
package app.wifi.viewmodel;

import app.strings.StringDecoder;
import app.wifi.data.WifiRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    // Only WifiDetailViewModel can be created by this factory.
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // True when the requested class is WifiDetailViewModel or one of its supertypes, such as
        // ViewModel itself.
        if (modelClass.isAssignableFrom(WifiDetailViewModel.class)) {
            // Each call makes its own repository, so view models built here share none.
            return (T) new WifiDetailViewModel(new WifiRepository());
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 101));
    }
}
