package app.ui.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for a layout with no expressions: nothing is observed, and executeBindings has no values to
 * apply.
 */
public class TaskListBinding extends SceneTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // With the root at index 0, these ids fill 1 to 4, so mapBindings allocates 5. The next id
        // would need index 5 and size 6.
        sViewsWithIds.put(R.id.task_title_tv, 1);
        sViewsWithIds.put(R.id.task_divider_iv, 2);
        sViewsWithIds.put(R.id.task_content_tv, 3);
        sViewsWithIds.put(R.id.task_recycler, 4);
    }

    /**
     * Every bit is set until invalidateAll, at the end of the constructor, sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    public TaskListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TaskListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor fixes this order: the root first, then the views by their
        // index from sViewsWithIds.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after the tags are cleared and all fields are set, so requestRebind sees a finished
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until the first executeBindings call.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
