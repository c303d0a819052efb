package app.modules.main.scratch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.scratchers.R;
import com.mc.cpyr.scratchers.databinding.LayoutScratchersContentBinding;

/** The scratch card content's binding that the module's mapper makes for scratch_layout_scratchers. */
public class LayoutBinding extends LayoutScratchersContentBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scratch_auto_switch, 1);
        sViewsWithIds.put(R.id.scratch_coin_image, 2);
        sViewsWithIds.put(R.id.scratch_animation, 3);
        sViewsWithIds.put(R.id.scratch_start_button, 4);
    }

    public long mDirtyFlags = -1;

    public LayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public LayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SwitchCompat) bindings[1], (AppCompatImageView) bindings[2],
                (ConstraintLayout) bindings[0], (LottieAnimationView) bindings[3],
                (AppCompatImageButton) bindings[4]);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
