/*
 * Locates the selector layout's views and keeps a dirty mask, but no value is bound to any view.
 * The constructor finds the checkbox, RecyclerView and LinearLayout by id and calls invalidateAll,
 * which sets the mask to 0x1. executeBindings only clears the mask, and hasPendingBindings reports
 * whether a clear is still due.
 */
package app.console.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ConsoleSelectorBindingImpl extends ConsoleSelectorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The three views are found by id into slots 1 to 3, and slot 0 is the root; the
        // constructor's casts depend on these indices.
        sViewsWithIds.put(R.id.recv, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits start set until the constructor's invalidateAll replaces the mask with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ConsoleSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ConsoleSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a pass, which here only clears the mask.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the only work done here; it lets hasPendingBindings return false
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so there is no change to handle.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //flag mapping
        //flag 0 (0x1L): null
	//end
}
