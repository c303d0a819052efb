/*
 * Data-binding class for a layout with a ConstraintLayout root and one image view with the id
 * ad_pic. It binds no variables, so its dirty flags only record whether a rebind is pending. The
 * constructor maps the views, hands the image view to the base class, retags the root and then
 * invalidates, so the first rebind runs right after construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class AdPicBinding extends BaseBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts ad_pic in slot 1 of the array that mapBindings fills; slot 0 holds the root layout.
        sViewsWithIds.put(R.id.ad_pic, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public AdPicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the view array: the root plus ad_pic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public AdPicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag tags the root view for this binding.
        this.rootLayout.setTag(null);

        this.setRootTag(root);

        // Sets the flags to nonzero and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables to push into views, executing bindings only clears the pending
            // state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
