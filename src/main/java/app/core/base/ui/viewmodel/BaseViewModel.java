package app.core.base.ui.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The home menu's view model base: a plain androidx view model, so that its blocks run in its
 * viewModelScope.
 */
public class BaseViewModel extends ViewModel {
}
