/*
 * Binds a red-packet layout: the static id table places four views in slots 1 to 4 of the
 * five-element array from ViewDataBinding.mapBindings, and the three-argument constructor passes
 * them to LotteryRedPacketFragmentBinding while keeping slot 0 as lotteryRoot. Construction then
 * clears lotteryRoot's tag, records this binding on the root view and calls invalidateAll to mark
 * it dirty and request a rebind. No expressions or observed fields exist, so onFieldChange always
 * returns false and executeBindings just resets mDirtyFlags under this object's lock.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class LotteryRedPacketBinding extends LotteryRedPacketFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lottery_red_packet_iv, 1);
        sViewsWithIds.put(R.id.lottery_red_packet_tv, 2);
        sViewsWithIds.put(R.id.lottery_red_packet_close_iv, 3);
        sViewsWithIds.put(R.id.lottery_red_packet_open_btn, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout lotteryRoot;

    public LotteryRedPacketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LotteryRedPacketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the open button id, is cast to LottieAnimationView, so the layout must declare
        // that view type there or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.lotteryRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.lotteryRoot.setTag(null);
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
