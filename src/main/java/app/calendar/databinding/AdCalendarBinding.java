/*
 * Binds a layout whose root view is itself the ad container. mapBindings fills a one-slot array
 * with the root, and the constructor casts it and hands it to BaseAdContainerBinding. No data
 * variables are bound, so rebinding only sets and clears one dirty bit.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.vellafen.baselib.view.layout.AdContainerFrameLayout;

public class AdCalendarBinding extends BaseAdContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public AdCalendarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public AdCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view, so the inflated root must be an AdContainerFrameLayout or
        // this cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (AdContainerFrameLayout) bindings[0]
            );
        this.adContainer.setTag(null);
        setRootTag(root);
        // Runs last, once adContainer is assigned. It replaces the all-ones value the field
        // initializer stored just after super returned, leaving 0x1, and asks the base class to
        // schedule a rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
