/*
 * Concrete binding for the award red packet layout, with no bound expressions. mapBindings places
 * the root and seven id-tagged views into an eight-slot array, and the constructor hands them to
 * AwardRedPacketBaseBinding. A single dirtyFlags value tracks whether a rebind is pending:
 * invalidateAll marks it dirty and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class AwardRedPacketBinding extends AwardRedPacketBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids fill slots 1 through 7 and the size passed to mapBindings is 8.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.awardRedPacketBg, 1);
        sViewsWithIds.put(R.id.awardRedPacketCloseView, 2);
        sViewsWithIds.put(R.id.AwardRedPacketTitle, 3);
        sViewsWithIds.put(R.id.AwardRedPacketSubTitle, 4);
        sViewsWithIds.put(R.id.AwardRedPacketMoney, 5);
        sViewsWithIds.put(R.id.AwardRedPacketOpenIv, 6);
        sViewsWithIds.put(R.id.AwardRedPacketBottomTips, 7);
    }

    public AwardRedPacketBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    public AwardRedPacketBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1], (CountDownCloseView) bindings[2], (ConstraintLayout) bindings[0]);
        // Starts with every bit set so hasPendingBindings is already true before invalidateAll
        // runs; invalidateAll then narrows the value to 1.
        this.dirtyFlags = -1L;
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
