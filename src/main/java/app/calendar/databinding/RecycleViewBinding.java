/*
 * Binds a layout whose content is one RecyclerView. mapBindings fills a two-slot array, with the
 * root ConstraintLayout in slot 0 and the view under R.id.recycleView in slot 1. The constructor
 * hands the recycler to BaseRecycleViewBinding and keeps the root as rootLayout. Rebinding carries
 * no data; it only raises and clears a single dirty bit.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.aovandroidskg.dtwctscool.ttr.R;

import androidx.databinding.DataBindingComponent;

public class RecycleViewBinding extends BaseRecycleViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The single id takes slot 1, so mapBindings below is given 2 to leave slot 0 for the
        // root.
        sViewsWithIds.put(R.id.recycleView, 1);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public RecycleViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RecycleViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a RecyclerView, or a subclass of it, or this cast throws.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with one bit, because field initializers
                // ran just after super returned.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so every field change is ignored with false.
        return false;
    }
}
