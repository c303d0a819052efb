/*
 * Concrete binding for a success dialog layout that has no binding expressions. The short
 * constructor maps the inflated views into an 11-slot array. The long constructor hands slots 1 to
 * 10 to DialSucDialogBinding and keeps slot 0 as rootView. mDirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * binding's own lock. Because the constructor ends with invalidateAll, a rebind is requested as
 * soon as the binding is built.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class DialSucBinding extends DialSucDialogBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the mapBindings array is reserved for the layout root, so ten ids fill slots 1 to
     * 10 and the array size passed below is 11.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootView;
    /**
     * Any nonzero value means a rebind is pending. Starting at -1 makes hasPendingBindings true
     * before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    // Binding index of each view that has an id
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dial_suc_root, 1);
        sViewsWithIds.put(R.id.dial_suc_count_down_tv, 2);
        sViewsWithIds.put(R.id.dial_suc_close, 3);
        sViewsWithIds.put(R.id.dial_suc_title, 4);
        sViewsWithIds.put(R.id.dial_suc_sub_title, 5);
        sViewsWithIds.put(R.id.dial_suc_double_btn, 6);
        sViewsWithIds.put(R.id.dial_suc_my_gold_num_tv, 7);
        sViewsWithIds.put(R.id.dial_suc_double_anim, 8);
        sViewsWithIds.put(R.id.dial_suc_big_gold_icon, 9);
        sViewsWithIds.put(R.id.dial_suc_ad, 10);
    }

    public DialSucBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    public DialSucBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The casts follow sViewsWithIds. For example, R.id.dial_suc_ad is slot 10 and goes in
        // first as a FrameLayout. A view whose real type differs from its cast throws
        // ClassCastException here.
        super(component, view, 0, (FrameLayout) bindings[10], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatButton) bindings[6], (MySelfGoldView) bindings[7], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        // rootView is the layout root in slot 0, not the dial_suc_root view in slot 1.
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change reports no update.
        return false;
    }

}
