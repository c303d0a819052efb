/*
 * Binds a media dialog layout: six ids map to slots 1 to 6 of the seven-element array
 * ViewDataBinding.mapBindings fills, the three-argument constructor casts them into
 * MediaDialogBaseBinding's fields, and slot 0 becomes mediaRoot. The root is then tagged with this
 * binding, and invalidateAll sets the dirty flag to 1 before requesting a rebind, so
 * hasPendingBindings is true from construction until executeBindings runs. Because the layout has
 * no expressions or observed fields, executeBindings does nothing but reset the flag.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class MediaDialogBinding extends MediaDialogBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mediaLyt, 1);
        sViewsWithIds.put(R.id.media, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subTitle, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mediaRoot;

    public MediaDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MediaDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the base constructor's, not slot order: close button (slot 6), logo (3), media
        // (2), mediaLyt (1), subTitle (5), title (4).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mediaRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mediaRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
