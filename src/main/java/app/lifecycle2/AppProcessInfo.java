package app.lifecycle2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * The binding page's base: its view is the root of the binding that createBinding makes, kept for
 * the page's getBinding(). createBinding may be written as inflateBinding, onReady as initView. clearViewCache / clearCache are the pages' view-cache hooks.
 */
public abstract class AppProcessInfo<T extends ViewDataBinding> extends Fragment {

    public T binding;

    /** Makes the page's binding; pages override this or inflateBinding (the name some pages give it). */
    public T createBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    public T inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateView(inflater, container);
    }

    /** The binding factory under the name the tab container page gives it. */
    public T inflateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public T getBinding() {
        return binding;
    }

    /** The binding under the name the step page reads it by. */
    public T inflateBindingHolder() {
        return getBinding();
    }

    /** The lifecycle that the page's timers end with (the page's own). */
    public androidx.lifecycle.LifecycleOwner getLifecycleHost() {
        return this;
    }

    /** The scope of the page's lifecycle. */
    public androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope() {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
    }

    public void setBinding(T binding) {
        this.binding = binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setBinding(createBinding(inflater, container));
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
    }

    /** The page's view is made: pages fill it here (some name the hook onReady). */
    public void onViewReady() {
        onViewCreatedSetup();
    }

    /** The same hook under the name the step page gives it. */
    public void onViewCreatedSetup() {
        onReady();
    }

    public void onReady() {
        initView();
    }

    /** Fills the page's view (the hook some pages name for onReady): the toolbar, then the views. */
    public void initView() {
        setupToolbar();
        initViews();
    }

    /** Sets up the page's toolbar. */
    public void setupToolbar() {
    }

    /** Fills the page's views (the tab pager binds its tabs here). */
    public void initViews() {
        onBindTabs();
    }

    /** The tab pager's hook for its tab row, under the name it gives it. */
    public void onBindTabs() {
    }

    /** Whether the page's binding is there (between its view's creation and the page's end). */
    public boolean isBound() {
        return binding != null;
    }

    /** Ends a stream when the page's view goes. */
    public <T> io.reactivex.rxjava3.core.ObservableTransformer<T, T> bindToLifecycle() {
        final androidx.lifecycle.Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        return upstream -> upstream.takeUntil(io.reactivex.rxjava3.core.Observable.create(emitter -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        }));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onActivityCreated();
    }

    /** The host activity is created (the tab container page loads its content here). */
    public void onActivityCreated() {
    }

    @Override
    public void onResume() {
        super.onResume();
        onShown();
    }

    /** The page is shown (each time it resumes). */
    public void onShown() {
    }

    /** The scope of the page's view: its jobs end when the view goes. */
    public kotlinx.coroutines.CoroutineScope fragmentScope() {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
    }

    public void clearViewCache() {
    }

    public void clearCache() {
    }
}
