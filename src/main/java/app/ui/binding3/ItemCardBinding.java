/*
 * Binds a card item layout: a static id table assigns nine views to slots 1 to 9 of the array
 * ViewDataBinding.mapBindings returns, and the three-argument constructor hands those nine to
 * ItemCardBaseBinding while keeping slot 0 itself as cardRoot. After clearing cardRoot's tag it
 * stores the binding on the root view and calls invalidateAll, which sets the dirty flag to 1 and
 * requests a rebind. executeBindings has no expressions to apply and only resets the flag, so
 * hasPendingBindings is true just between an invalidation and the next executeBindings.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class ItemCardBinding extends ItemCardBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_wrapper, 1);
        sViewsWithIds.put(R.id.container_layout, 2);
        sViewsWithIds.put(R.id.type, 3);
        sViewsWithIds.put(R.id.logo_center, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.star_container, 7);
        sViewsWithIds.put(R.id.desc, 8);
        sViewsWithIds.put(R.id.info, 9);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout cardRoot;

    public ItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the nine listed ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.Space) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slot 0 is not in sViewsWithIds; the cast requires the layout's root to be a
        // ConstraintLayout.
        this.cardRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from this view.
        this.cardRoot.setTag(null);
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
