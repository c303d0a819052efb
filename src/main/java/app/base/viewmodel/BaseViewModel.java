package app.base.viewmodel;

import app.ui.binding7.BaseFragmentRouter;

/**
 * The Wi-Fi pages' view model base: the binding pages' own view model (finish event, loading state)
 * under the name the Wi-Fi view model gives it.
 */
public abstract class BaseViewModel extends BaseFragmentRouter {
}
