/*
 * Binds a layout with a button, a recycler view and a divider under a ConstraintLayout root, and
 * binds no data variables, so every rebind only clears the dirty flags. The two-argument
 * constructor has mapBindings fill a four-slot view array. It hands slots 1 to 3 to the superclass
 * and keeps slot 0 as the root. invalidateAll then marks the binding dirty and queues a first
 * pass.
 */
package app.ui.mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.aovandroidskg.dtwctscool.ttr.R;
import androidx.databinding.DataBindingComponent;

public class DetailBinding extends RecyclerMenuBinding {

    // views for binding
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is left for the root view, so the ids
     * fill slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.detail_btn, 3);
        sViewsWithIds.put(R.id.detail_recycler, 2);
        sViewsWithIds.put(R.id.divider, 1);
    }

    public final ConstraintLayout rootLayout;

    // value
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 must cover the highest slot used by the id map (3) plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 4, sIncludes, sViewsWithIds));
    }

    public DetailBinding(DataBindingComponent bindingComponent,
                         View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (RecyclerView) bindings[2]
                , (View) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from this view, before setRootTag records this
        // binding on the root.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply; resetting the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only whether any bit is set is ever tested, so a single bit is enough to mark the
            // binding pending.
            mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
