/*
 * Copies two values from the current item onto the row's text views. setItem stores the item, sets
 * bit 0x1 in a dirty mask and requests a rebind. executeBindings later takes and clears that mask
 * under the instance lock, and if bit 0x1 or 0x2 is set, it writes the item's subtitle into the
 * title view and its key into the subtitle view. invalidateAll and hasPendingBindings use the same
 * mask, which is the only state guarded by synchronized blocks.
 */
package app.console.databinding;

import app.prompt.throttle.console.BR;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.console.props.AbsConsoleFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ConsoleItemBindingImpl extends ConsoleItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only content_flow is found by id, into slot 3; slots 0 to 2 are the root, subtitle and
        // title views that the constructor casts.
        sViewsWithIds.put(R.id.content_flow, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set so that all work counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ConsoleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ConsoleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.title.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes both texts even before any item arrives.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable AbsConsoleFragment.ConsoleItem item) {
        // The field is stored before the dirty bit, so a pass that sees 0x1 reads this item.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the mask under the lock means a setItem that arrives during a pass
        // sets its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        AbsConsoleFragment.ConsoleItem item = this.item;
        // read ConsoleItem.key
        java.lang.String itemKey = null;
        // read ConsoleItem.subtitle
        java.lang.CharSequence itemSubtitle = null;

        // 0x3 covers a new item (0x1) and full invalidation (0x2); with a null item both values
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read ConsoleItem.key
                    itemKey = item.getKey();
                    // read ConsoleItem.subtitle
                    itemSubtitle = item.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item whose getSubtitle returns "Logs" and getKey returns "k1" shows
            // "Logs" in title and "k1" in subtitle.
            TextViewBindingAdapter.setText(this.title, itemSubtitle);
            TextViewBindingAdapter.setText(this.subtitle, itemKey);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so there is no change to handle.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the mask rather than ORing into it; 0x2 alone still passes
            // the 0x3 test.
            mDirtyFlags = 0x2L;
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
        //flag 0 (0x1L): item
        //flag 1 (0x2L): null
    //end
}
