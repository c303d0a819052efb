/*
 * Wraps the cleaning screen's layout, which has no bound variables. Its title, description,
 * animation and close views are found only by id. The dirty flags exist solely to report whether
 * the initial pass has run.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class CleaningBindingImpl extends FragmentCleaningBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The id-only views take slots 1 to 4; slot 0 is the root, which is why mapBindings is
        // given five.
        sViewsWithIds.put(R.id.cleaning_title_tv, 1);
        sViewsWithIds.put(R.id.cleaning_desc_tv, 2);
        sViewsWithIds.put(R.id.cleaning_lottie, 3);
        sViewsWithIds.put(R.id.cleaning_close_iv, 4);
    }

    public long mDirtyFlags = -1L;

    public CleaningBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CleaningBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (LottieAnimationView) bindings[3]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings stays true until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // no bound variables, only the dirty flags are cleared
        synchronized (this) {
            // With nothing to push to views, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only bit here and simply marks a pass as needed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
