package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import cn.aovandroidskg.dtwctscool.ttr.R;

/**
 * Binding of libcommon_fragment_lottery_red_packet_suc: the views in the order its base takes them.
 */
public class FragmentLotteryRedPacketSucBinding extends LotteryRedPacketSucFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lottery_red_packet_suc_title_tv, 1);
        sViewsWithIds.put(R.id.lottery_red_packet_suc_icon_iv, 2);
        sViewsWithIds.put(R.id.lottery_red_packet_suc_close_btn, 3);
        sViewsWithIds.put(R.id.lottery_red_packet_suc_content_tv, 4);
        sViewsWithIds.put(R.id.lottery_red_packet_suc_tip_tv, 5);
        sViewsWithIds.put(R.id.lottery_red_packet_suc_gold_view, 6);
    }

    public long mDirtyFlags = -1L;

    public FragmentLotteryRedPacketSucBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentLotteryRedPacketSucBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatButton) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
                (MySelfGoldView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
