/*
 * Builds WifiMenuViewModel instances, each with a new HomeRepository over a new
 * HomeDataRepositoryImpl.
 */
package app.wifi.menu;

import app.home.data.impl.HomeDataRepositoryImpl;
import app.wifi.data.HomeRepository;
import app.strings.StringDecoder;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WifiMenuViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 237));
        // This is also true when cls is a supertype such as HomeViewModel, so such a request gets
        // a WifiMenuViewModel; any other class throws below.
        if (cls.isAssignableFrom(WifiMenuViewModel.class)) {
            return (T) new WifiMenuViewModel(new HomeRepository(new HomeDataRepositoryImpl()));
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 125));
    }
}
