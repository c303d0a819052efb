/*
 * Binds the grid item layout to BaseGridItemBinding. mapBindings fills a six-slot array from the
 * id table, with the root in slot 0, and the constructor casts slots 5 down to 1 into the base
 * arguments. No variables are bound, so invalidateAll raises one dirty bit and executeBindings
 * clears it without touching any view.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import androidx.databinding.DataBindingComponent;

import com.tool.calendar.ui.view.GridItemView;

public class GridItemBinding extends BaseGridItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids take slots 1 to 5. Adding the root's slot 0 gives the 6 handed to mapBindings.
        sViewsWithIds.put(R.id.yellow_time_tv, 1);
        sViewsWithIds.put(R.id.yellow_logo, 2);
        sViewsWithIds.put(R.id.item_yellow_time2, 3);
        sViewsWithIds.put(R.id.grid_yi, 4);
        sViewsWithIds.put(R.id.grid_ji, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public GridItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public GridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is grid_ji, grid_yi, item_yellow_time2, yellow_logo, yellow_time_tv, so
        // slots are passed 5, 4, 3, 2, 1, the reverse of the table above. A mismatched view type
        // throws here.
        super(bindingComponent, root, 0
            , (GridItemView) bindings[5]
            , (GridItemView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Slot 0 is the root and must be a ConstraintLayout for this cast to succeed.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after rootLayout is assigned. It replaces the all-ones value set by the field
        // initializer with 0x1.
        invalidateAll();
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so no field id can trigger a
        // rebind.
        return false;
    }
}
