/*
 * The view model type that ViewModelFactory creates; it adds nothing to BaseFragmentRouter.
 */
package app.viewmodel;

import app.ui.binding7.BaseFragmentRouter;

public final class AppViewModel extends BaseFragmentRouter {
    public AppViewModel() {
        super();
    }
}
