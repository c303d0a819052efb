package app.modules.main.scratch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.app.counter.feature.viewmodel.CounterPresenter;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;
import com.mc.cpyr.scratchers.R;
import com.mc.cpyr.scratchers.databinding.LayoutScratchersContentBinding;

/**
 * The scratch card content's binding that the module's mapper makes for scratch_layout_scratchers. Dirty bits:
 * 1 the cards left text changed, 2 the view model set, 4 a full invalidate.
 */
public class LayoutBinding extends LayoutScratchersContentBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scratch_auto_switch, 1);
        sViewsWithIds.put(R.id.scratch_coin_image, 2);
        sViewsWithIds.put(R.id.scratch_animation, 3);
        sViewsWithIds.put(R.id.scratch_start_button, 4);
        sViewsWithIds.put(R.id.scratch_marquee, 5);
    }

    public long mDirtyFlags = -1;

    public LayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public LayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (SwitchCompat) bindings[1], (AppCompatImageView) bindings[2],
                (ConstraintLayout) bindings[0], (LottieAnimationView) bindings[3],
                (AppCompatImageButton) bindings[4], (MarqueeView) bindings[5], (TextView) bindings[6]);
        this.contentLayout.setTag(null);
        this.cardsLeftText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(CounterPresenter viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 7) != 0) {
            MutableLiveData<String> cardsLeft = mViewModel != null ? mViewModel.getMessageData() : null;
            updateLiveDataRegistration(0, cardsLeft);
            TextViewBindingAdapter.setText(this.cardsLeftText, cardsLeft != null ? cardsLeft.getValue() : null);
        }
    }
}
