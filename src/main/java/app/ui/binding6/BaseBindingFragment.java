/*
 * Adds data binding and a lazily created view model to BaseFragment. onCreateView inflates
 * getLayoutId() into a binding, ties it to the view lifecycle and returns its root. onDestroyView
 * unbinds it and detaches the lifecycle owner. createViewModel runs on the first getViewModel
 * call, and that instance is then reused through view recreations of the same fragment.
 */
package app.ui.binding6;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

import app.ui.base2.ApiViewModel;
import app.ui.base2.BaseFragment;

public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends ApiViewModel> extends BaseFragment {
    public T binding;
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<VM>() {
        public final VM invoke() {
            return BaseBindingFragment.this.createViewModel();
        }
    });

    static {
        StringDecoder.decode(new byte[]{}, 102);
    }

    public static final class Companion {
    }

    /**
     * Called at most once per fragment instance, on the first getViewModel call.
     */
    public abstract VM createViewModel();

    public abstract int getLayoutId();

    public final void setBinding(T t) {
        Intrinsics.checkNotNullParameter(t, StringDecoder.decode(new byte[]{}, 113));
        this.binding = t;
    }

    /**
     * Throws the uninitialized-property exception if read before onCreateView has set the binding.
     */
    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 205));
        throw null;
    }

    public final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 166));
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        T inflatedBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, StringDecoder.decode(new byte[]{}, 160));
        setBinding(inflatedBinding);
        // Uses the view lifecycle owner rather than the fragment, so LiveData-backed bindings stop
        // observing when the view is destroyed even while the fragment lives on.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().getRoot();
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Checked on the field because getBinding would throw if onCreateView never ran; the field
        // is not cleared, so a later getBinding still returns this unbound instance.
        if (this.binding != null) {
            getBinding().unbind();
            getBinding().setLifecycleOwner((LifecycleOwner) null);
        }
    }
}
