package app.core.common.ui.base.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.lifecycle2.AppProcessInfo;

/**
 * The binding page's base (app.lifecycle2.AppProcessInfo) under the names these pages use: they make
 * their binding in onCreateView(inflater, container) and fill the page in onViewCreated().
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends AppProcessInfo<T> {

    public abstract T onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public T createBinding(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        onViewCreated();
    }

    /** The page's view is made. */
    public void onViewCreated() {
    }

    public void clearFindViewByIdCache() {
    }

    public LifecycleCoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }
}
