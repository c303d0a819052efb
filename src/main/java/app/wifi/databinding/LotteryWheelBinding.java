/*
 * Concrete binding for the lottery wheel layout that resolves the root, the Lottie wheel and the
 * tip text and hands the last two to FloatLotteryWheelBinding. It binds no variables and observes
 * nothing, so its dirty flag only records whether a bind is pending, and executeBindings just
 * clears it.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class LotteryWheelBinding extends FloatLotteryWheelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root. The Lottie view and the tip text take slots 1 and 2 by id, for three
        // slots in all.
        sViewsWithIds.put(R.id.lottery_wheel_lottie, 1);
        sViewsWithIds.put(R.id.lottery_tip_tv, 2);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public LotteryWheelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LotteryWheelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0, (TextView) bindings[2], (LottieAnimationView) bindings[1]);
        // -1 keeps every bit pending until invalidateAll narrows it to bit 1 just below.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view values to write. Clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
