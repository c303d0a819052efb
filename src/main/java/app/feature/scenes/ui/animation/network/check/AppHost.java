/*
 * A ViewModelProvider.Factory that can build only NetworkCheckViewModel, giving each new instance
 * its own new DataSourceHolder; a request for any other class ends in an IllegalArgumentException.
 */
package app.feature.scenes.ui.animation.network.check;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.networkcheck.NetworkCheckViewModel;
import app.security.DataSourceHolder;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppHost implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 182));
        // isAssignableFrom is true when the requested class is NetworkCheckViewModel itself or one
        // of its supertypes, such as ViewModel itself.
        if (cls.isAssignableFrom(NetworkCheckViewModel.class)) {
            DataSourceHolder dataSourceHolder = new DataSourceHolder();
            return (T) new NetworkCheckViewModel(dataSourceHolder);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 121));
    }
}
