/*
 * Fragment whose view comes from a subclass-built data binding rather than a layout id.
 * onCreateView stores the binding and returns its root. After the view exists, initView runs, then
 * initObserve. On the frame after activity creation the fragment becomes the binding's lifecycle
 * owner, pending bindings are flushed on each resume, and the binding is unbound when the view is
 * destroyed. Reading binding before createBinding has produced one throws an
 * uninitialized-property exception.
 */
package app.ui3;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingFragment<T extends ViewDataBinding> extends ViewModelFragment {
    /**
     * Cleared, when not null, by clearViewCache on view destruction.
     */
    public HashMap _$_findViewCache;

    /**
     * 当前的 DataBinding 实例。
     */
    public T binding;

    /**
     * 创建 DataBinding 的具体实现。
     */
    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public int getLayoutId() {
        // Returns 0 because the view is built by createBinding in onCreateView.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Stored before the null check so getBinding and later callbacks find it; a null result
        // throws below instead of returning a view.
        this.binding = createBinding(layoutInflater, viewGroup);
        T t = this.binding;
        if (t != null) {
            return t.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 173));
        throw null;
    }

    /** Sets up the page's views, once its view is made. */
    public void initView() {
    }

    /** Starts watching the page's model, after initView. */
    public void initObserve() {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // initView runs before initObserve so that observers attach to views that are already set
        // up.
        initView();
        initObserve();
    }

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 223));
        throw null;
    }

    public final void executeOnFrame() {
        // The callback runs once, on the next frame. From then on, LiveData used in binding
        // expressions updates with this fragment's lifecycle.
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long frameTimeNanos) {
                BindingFragment.this.getBinding().setLifecycleOwner(BindingFragment.this);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        executeOnFrame();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T t = this.binding;
        if (t != null) {
            // Unbinds before clearing the owner. The field keeps the old binding, so getBinding
            // still returns it after the view is gone.
            t.unbind();
            t.setLifecycleOwner(null);
            clearViewCache();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 155));
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        T t = this.binding;
        if (t != null) {
            // Applies any queued binding changes synchronously before the resumed page is shown.
            t.executePendingBindings();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 7));
            throw null;
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
