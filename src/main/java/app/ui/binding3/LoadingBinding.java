/*
 * Concrete binding for a loading layout whose root RelativeLayout holds a progress bar with id
 * loading_pb. The short constructor maps views into a two-slot array, and the long one passes the
 * root and the progress bar to LoadingBindingBase. mDirtyFlags then tracks whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class LoadingBinding extends LoadingBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    // Binding index of each view that has an id
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_pb, 1);
    }

    public LoadingBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    public LoadingBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the layout root and slot 1 the loading_pb view. The base keeps only the root,
        // as layout, so the root's tag is cleared through that field.
        super(component, view, 0, (RelativeLayout) bindings[0], (ProgressBar) bindings[1]);
        this.layout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
