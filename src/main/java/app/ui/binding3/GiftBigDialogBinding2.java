/*
 * Binds a gift dialog layout: a static id table tells ViewDataBinding.mapBindings which slot of an
 * eight-element array each view lands in, and the three-argument constructor casts those slots
 * into the GiftBigDialogBinding fields. Construction then tags the root with this binding and
 * marks it dirty through invalidateAll, which requests a rebind. The layout has no binding
 * expressions or observed fields, so executeBindings only clears the single dirty bit that
 * invalidateAll sets and hasPendingBindings reports. mDirtyFlags is read and written only while
 * synchronized on this instance.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class GiftBigDialogBinding2 extends GiftBigDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 to 7; slot 0 is absent here and is read as the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gift_big_bg_iv, 1);
        sViewsWithIds.put(R.id.gift_big_close_iv, 2);
        sViewsWithIds.put(R.id.gift_big_gold_num_tv, 3);
        sViewsWithIds.put(R.id.gift_big_title, 4);
        sViewsWithIds.put(R.id.gift_big_my_gold_tv, 5);
        sViewsWithIds.put(R.id.gift_big_btn, 6);
        sViewsWithIds.put(R.id.gift_big_fyt, 7);
    }

    public GiftBigDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 8 is the seven listed ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public GiftBigDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.mc.cpyr.lib_common.widgets.MySelfGoldView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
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
