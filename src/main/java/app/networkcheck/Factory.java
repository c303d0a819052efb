package app.networkcheck;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.scenes.animation.ScenesViewModel;
import app.scenes.animation.ViewModelFactory;
import app.security.DataSourceHolder;

/**
 * The view models of the network check pages: the device scan's NetworkCheckViewModel, and the step animation's
 * ScenesViewModel.
 */
public final class Factory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(NetworkCheckViewModel.class)) {
            return (T) new NetworkCheckViewModel(new DataSourceHolder());
        }
        if (modelClass.isAssignableFrom(ScenesViewModel.class)) {
            return new ViewModelFactory().create(modelClass);
        }
        throw new IllegalArgumentException(modelClass.getName());
    }
}
