/*
 * Concrete binding for the un-red-packet dialog built on CashProgressDialogBinding. It maps seven
 * views, passes six in the superclass's parameter order and keeps the outer ConstraintLayout as
 * mboundView0. mDirtyFlags is updated under synchronized blocks by invalidateAll and
 * executeBindings; there are no observable fields, so onFieldChange always returns false.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

public class UnRedPacketDialogBinding extends CashProgressDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Outer root from slot 0; slot 1 (dialog_un_red_packet_root) is a separate inner
     * ConstraintLayout that goes to the superclass.
     */
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    // Maps view ids to their index in the bindings array.
    static {
        sViewsWithIds.put(R.id.dialog_un_red_packet_root, 1);
        sViewsWithIds.put(R.id.dialog_un_red_packet_content_tv, 2);
        sViewsWithIds.put(R.id.dialog_un_red_packet_progress_layout, 3);
        sViewsWithIds.put(R.id.dialog_un_red_packet_tip_tv, 4);
        sViewsWithIds.put(R.id.dialog_un_red_packet_btn, 5);
        sViewsWithIds.put(R.id.dialog_close_iv, 6);
    }

    public UnRedPacketDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 is the root, and the six ids fill slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public UnRedPacketDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: close button (slot 6, dialog_close_iv), action button (5), content
        // text (2), progress layout (3), inner root (1), tip text (4); a view of another type
        // fails its cast.
        super(bindingComponent, root, 0,
                (AppCompatImageButton) bindings[6]
                , (AppCompatButton) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (CashProgressLayout) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
