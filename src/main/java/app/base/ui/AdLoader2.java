package app.base.ui;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.core.common.ui.base.fragment.BaseBindingFragment;

/**
 * The lock pages' binding page base (app.core.common.ui.base.fragment.BaseBindingFragment under the charging
 * page's names): the page's animation loads once its view is made; getHostContext() is the page's context.
 */
public abstract class AdLoader2<B extends ViewDataBinding> extends BaseBindingFragment<B> {

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        loadAnimation();
    }

    /** Loads the page's animation into its view. */
    public void loadAnimation() {
    }

    public Context getHostContext() {
        return requireContext();
    }
}
