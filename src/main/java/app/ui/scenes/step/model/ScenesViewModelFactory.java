package app.ui.scenes.step.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.scenes.animation.ScenesViewModel;

/**
 * Makes the scene pages' shared ScenesViewModel (the activity holds it for all the steps).
 */
public class ScenesViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ScenesViewModel();
    }
}
