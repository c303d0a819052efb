/*
 * Binds a layout whose root is a ConstraintLayout with item_tv and item_ad_layout under it, and
 * observes no data, so rebinding only clears a dirty flag. The two-argument constructor maps the
 * views into a three-slot array and hands it to the array constructor, which casts each slot and
 * then calls invalidateAll.
 */
package app.binding.res.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class ConstraintItemBindingImpl extends FrameLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers fix the array index each id lands in: item_tv at 1 and item_ad_layout at 2,
        // while index 0 holds the root.
        sViewsWithIds.put(R.id.item_tv, 1);
        sViewsWithIds.put(R.id.item_ad_layout, 2);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts as -1, with all bits set, until the constructor's invalidateAll replaces it with 1;
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ConstraintItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ConstraintItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }


}
