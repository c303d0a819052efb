/*
 * Binds the main screen layout to BaseMainBinding. mapBindings walks the tree into an eleven-slot
 * array: the ten ids in the table take slots 1 to 10 and the root takes slot 0. The constructor
 * casts each slot to the type the base constructor expects and passes them in that constructor's
 * parameter order. Only rootLayout is held here. Dirty state is one bit, set on construction and
 * cleared by executeBindings, and onFieldChange never requests a rebind.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import androidx.databinding.DataBindingComponent;

import com.tool.calendar.widget.CSRecyclerView;
import com.tool.calendar.widget.PullCoverLayout;
import com.tool.calendar.widget.SwipeLayout;
import com.tz.gg.pipe.view.AutoInsetView;

public class MainBinding extends BaseMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here are the indexes read in the constructor below. Changing one means
        // changing both the table and the matching bindings[i] cast.
        sViewsWithIds.put(R.id.top_inset, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title_iv, 3);
        sViewsWithIds.put(R.id.toolbar_setting, 4);
        sViewsWithIds.put(R.id.new_top_layout, 5);
        sViewsWithIds.put(R.id.new_top_layout_iv, 6);
        sViewsWithIds.put(R.id.pullCoverLayout, 7);
        sViewsWithIds.put(R.id.refreshing, 8);
        sViewsWithIds.put(R.id.recycleView, 9);
        sViewsWithIds.put(R.id.calendar_news, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced in parameter order: slot 10 (calendar_news), 5 and 6 for the new-top layout and
        // icon, 7 for pullCoverLayout, 9 for recycleView, 8 (R.id.refreshing) for swipeLayout, 3
        // (R.id.title_iv) for titleText, 2 for toolbar, 4 for toolbarSetting, and 1 (top_inset)
        // last.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (PullCoverLayout) bindings[7]
            , (CSRecyclerView) bindings[9]
            , (SwipeLayout) bindings[8]
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            , (ImageView) bindings[4]
            , (AutoInsetView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the root's plain tag. setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called during construction after all fields are assigned. Later calls set the
                // same single bit again and request another rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit under the lock. No view is updated, since no variables are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the 0 passed to super registers no observable fields.
        return false;
    }
}
