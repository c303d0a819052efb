/*
 * Binds a withdraw-cash dialog layout: six ids fill slots 1 to 6 of the array from
 * ViewDataBinding.mapBindings, the three-argument constructor casts them into
 * WithdrawCashDialogBinding's fields, and slot 0 is kept as withdrawRoot. After construction the
 * root carries this binding and invalidateAll has marked it dirty and requested a rebind.
 * mDirtyFlags is the only mutable state: invalidateAll sets it to 1, executeBindings resets it to
 * 0 since there are no expressions to apply, and hasPendingBindings reads it, each under this
 * object's lock.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class WithdrawDialogBinding extends WithdrawCashDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_withdraw_cash_root, 1);
        sViewsWithIds.put(R.id.dialog_withdraw_cash_content_tv, 2);
        sViewsWithIds.put(R.id.dialog_withdraw_cash_tip_tv, 3);
        sViewsWithIds.put(R.id.dialog_withdraw_cash_progress_layout, 4);
        sViewsWithIds.put(R.id.dialog_withdraw_cash_btn, 5);
        sViewsWithIds.put(R.id.dialog_close_iv, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout withdrawRoot;

    public WithdrawDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WithdrawDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 must be a CashProgressLayout and slot 6 an AppCompatImageButton, or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.mc.cpyr.lib_common.widgets.CashProgressLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.withdrawRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from withdrawRoot.
        this.withdrawRoot.setTag(null);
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
