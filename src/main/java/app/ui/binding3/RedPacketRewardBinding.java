/*
 * Concrete binding for the red packet reward dialog, extending DialogRedPacketBinding with no
 * bound expressions. mapBindings fills a seven-slot array from the root and six id-tagged views.
 * The constructor passes those six up in the order the superclass expects and keeps the root
 * ConstraintLayout. dirtyFlags is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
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

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class RedPacketRewardBinding extends DialogRedPacketBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dialog_red_packet_reward_tv, 1);
        sViewsWithIds.put(R.id.dialog_red_packet_total_tv, 2);
        sViewsWithIds.put(R.id.dialog_red_packet_progress_layout, 3);
        sViewsWithIds.put(R.id.dialog_red_packet_tip_tv, 4);
        sViewsWithIds.put(R.id.dialog_red_packet_btn, 5);
        sViewsWithIds.put(R.id.dialog_close_iv, 6);
    }

    public RedPacketRewardBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    public RedPacketRewardBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The casts reorder the slots: the close image (6) comes first, then the button (5), the
        // progress layout (3), the reward text (1), the tip text (4) and the total text (2). A
        // view id mapped to the wrong slot would fail here with a ClassCastException.
        super(component, root, 0, (AppCompatImageButton) bindings[6], (AppCompatButton) bindings[5], (CashProgressLayout) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
