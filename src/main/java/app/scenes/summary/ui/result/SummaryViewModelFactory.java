package app.scenes.summary.ui.result;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the scene summary page's model.
 */
public final class SummaryViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(SummaryViewModel.class)) {
            return (T) new SummaryViewModel();
        }
        throw new IllegalArgumentException(modelClass.getName());
    }
}
