/*
 * Base fragment that inflates a data-binding layout in onCreateView, ties the binding and the view
 * model's observers to the view lifecycle, then calls the initObserver hook. Because the view
 * lifecycle owner is used, observers are removed when the view is destroyed and added again when
 * it is recreated, so they do not pile up. onDestroyView unbinds, drops the lifecycle owner and
 * clears tagMap. The view model is created lazily on first access and outlives the view.
 */
package app.ui.binding7;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import app.base.BaseFragment;
import app.model2.ToggleState;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends BaseFragmentRouter> extends BaseFragment {

    public HashMap tagMap;

    public T _binding;

    public final Lazy viewModel$delegate;

    static {
        app.strings.StringDecoder.decode(new byte[]{}, 48);
    }

    public BaseBindingFragment() {
        // createViewModel runs only on the first getViewModel2 call.
        viewModel$delegate = LazyKt.lazy(() -> createViewModel());
    }

    public abstract VM createViewModel();

    public abstract int getLayoutId();

    /**
     * 创建根视图
     *
     * @param inflater  布局视图加载器
     * @param container 父级视图容器
     */
    public View createBindingRoot(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment system adds the returned view to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        _binding = (T) binding;

        // 可以通过 inflate 返回 ViewDataBinding.getRoot 当做 ContentView
        return _binding.getRoot();
    }

    public final T getBinding3() {
        return _binding;
    }

    public final VM getViewModel2() {
        return (VM) viewModel$delegate.getValue();
    }

    /** The binding and the view model under the names most pages use. */
    public final T getBinding() {
        return _binding;
    }

    public final VM getViewModel() {
        return getViewModel2();
    }

    /** The scope the page's work runs in: its view model's. */
    public final kotlinx.coroutines.CoroutineScope getViewModelDelegate() {
        // This scope belongs to the view model, so its work is cancelled when the view model is
        // cleared, not when the view is destroyed.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(getViewModel2());
    }

    /** Pages that observe more than the view model's events override this (calling super). */
    public void initObserver() {
    }

    public int getThemeResId() {
        return 0;
    }

    public void observeViewModel() {
        // Using the view lifecycle owner means these observers stop at onDestroyView and are
        // registered again for each new view.
        getViewModel2().getFinishEvent().observe(getViewLifecycleOwner(), new BaseBindingFragment$observeViewModel$OnValueChanged(this));
        getViewModel2().getToggleState().observe(getViewLifecycleOwner(), new BaseBindingFragment$observeViewModel$OnValueChanged2(this));
    }

    public void clearTags() {
        HashMap hashMap = this.tagMap;
        // tagMap is only cleared when it has already been set.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = createBindingRoot(inflater, container);
        // createBindingRoot must run first, because it sets _binding, which this line reads.
        getBinding3().setLifecycleOwner(getViewLifecycleOwner());
        observeViewModel();
        initObserver();
        return view;
    }

    public static final class Placeholder {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The guard covers the case where the view was never created, so _binding is still null.
        if (_binding != null) {
            getBinding3().unbind();
            getBinding3().setLifecycleOwner(null);
        }
        clearTags();
    }

    protected final class BaseBindingFragment$observeViewModel$OnValueChanged implements Observer<Object> {
        final BaseBindingFragment this$0;

        public BaseBindingFragment$observeViewModel$OnValueChanged(BaseBindingFragment baseBindingFragment) {
            this.this$0 = baseBindingFragment;
        }

        @Override
        public final void onChanged(Object data) {
            // true finishes the host activity; getActivity is null once the fragment is detached,
            // so the event is then ignored.
            if (((Boolean) data)) {
                Activity activity = this.this$0.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

    protected final class BaseBindingFragment$observeViewModel$OnValueChanged2 implements Observer<Object> {
        final BaseBindingFragment this$0;

        public BaseBindingFragment$observeViewModel$OnValueChanged2(BaseBindingFragment baseBindingFragment) {
            this.this$0 = baseBindingFragment;
        }

        @Override
        public final void onChanged(Object target) {
            ToggleState toggleStateVar = (ToggleState) target;
            // When enabled, the loading indicator is shown with the state's label; when disabled,
            // it is hidden.
            if (toggleStateVar.isEnabled()) {
                this.this$0.showLoading(toggleStateVar.getLabel());
            } else {
                this.this$0.hideLoading();
            }
        }
    }

}
