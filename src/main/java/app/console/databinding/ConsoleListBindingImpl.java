/*
 * Shows one bound value, the title, in summaryView. setTitle stores the title, sets bit 0x2 in a
 * dirty mask and requests a rebind. executeBindings takes and clears the mask under the instance
 * lock, and writes the title when bit 0x2 or 0x4 is set. invalidateAll sets 0x4 and
 * hasPendingBindings tests the same mask, which is the only state guarded by synchronized blocks.
 */
package app.console.databinding;

import app.prompt.throttle.console.BR;
import cn.aovandroidskg.dtwctscool.ttr.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ConsoleListBindingImpl extends ConsoleListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The list and table views are found by id into slots 2 to 4; slot 0 is the root and slot
        // 1 is summaryView.
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.tables, 3);
        sViewsWithIds.put(R.id.table_flows, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits start set until the constructor's invalidateAll narrows the mask to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ConsoleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ConsoleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryView.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes the title even if setTitle is never called.
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        this.title = title;
        synchronized(this) {
            // The field is stored before the bit, so a pass that sees 0x2 reads this title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and resetting under the lock means a setTitle that arrives mid-pass sets its
            // bit again and gets another pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence title = this.title;
        // 0x6 covers a new title (0x2) and full invalidation (0x4); nothing here sets 0x1. A null
        // title gives summaryView null text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.summaryView, title);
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
            // This assignment replaces the mask; 0x4 alone passes the 0x6 test.
            mDirtyFlags = 0x4L;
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
        //flag 1 (0x2L): title
        //flag 2 (0x4L): null
    //end
}
