package app.ui.databinding;

import app.ads.loader.ViewIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import o0Oo0O0O.OooO0oo.oooOoOoo_2;

/**
 * Binding for a layout with no expressions: nothing is observed, and o00O0Oo0 has no values to
 * apply.
 */
public class TaskListBinding extends SceneTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // With the root at index 0, these ids fill 1 to 4, so mapBindings allocates 5. The next id
        // would need index 5 and size 6.
        sViewsWithIds.put(ViewIds.task_title_tv, 1);
        sViewsWithIds.put(ViewIds.task_divider_iv, 2);
        sViewsWithIds.put(ViewIds.task_content_tv, 3);
        sViewsWithIds.put(ViewIds.task_recycler, 4);
    }

    /**
     * Every bit is set until oo00O0o, at the end of the constructor, sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    public TaskListBinding(@Nullable oooOoOoo_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TaskListBinding(oooOoOoo_2 bindingComponent, View root, Object[] bindings) {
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
        // Placed after the tags are cleared and all fields are set, so oOO0O0O sees a finished
        // binding.
        oo00O0o();
    }

    @Override
    public void oo00O0o() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        oOO0O0O();
    }

    @Override
    public boolean ooOOoo0o() {
        synchronized(this) {
            // Reports pending work from construction until the first o00O0Oo0 call.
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
    public void o00O0Oo0() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
