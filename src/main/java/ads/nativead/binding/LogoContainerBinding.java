/*
 * Binds a layout whose root is a ConstraintLayout holding a FrameLayout container and a logo
 * ImageView, with no data-driven values. The two-argument constructor has
 * ViewDataBinding.mapBindings fill a three-slot view array, and the second constructor unpacks
 * that array into the superclass. After that the dirty flag only records whether a rebind is
 * pending, since executeBindings sets no views.
 */
package ads.nativead.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;
import androidx.databinding.DataBindingComponent;

public class LogoContainerBinding extends SingleMediaNativeAdBindingBase {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container_layout, 1);
        sViewsWithIds.put(R.id.logo_iv, 2);
    }

    public LogoContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LogoContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        // Clears the root's plain tag, then setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
