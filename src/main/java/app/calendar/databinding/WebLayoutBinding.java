/*
 * Binds the web layout. mapBindings fills a two-slot array, with the root ConstraintLayout in slot
 * 0 and the FrameLayout under R.id.web_layout in slot 1. The constructor passes the frame to
 * BaseWebLayoutBinding and keeps the root as rootLayout. One dirty bit is set on construction and
 * cleared by executeBindings.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import androidx.databinding.DataBindingComponent;

public class WebLayoutBinding extends BaseWebLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 for the single id. With the root's slot 0, that gives the length 2 used below.
        sViewsWithIds.put(R.id.web_layout, 1);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public WebLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public WebLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to FrameLayout, so the view under R.id.web_layout must be a FrameLayout
        // or a subclass of it.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the root's plain tag; setRootTag then stores this binding on that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so rootLayout is assigned before a rebind is requested.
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
            // Stays true from construction until executeBindings resets the flags.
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
        // Returns false because the field count of 0 registers nothing to observe.
        return false;
    }
}
