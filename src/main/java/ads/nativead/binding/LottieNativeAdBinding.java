/*
 * Binds a native ad layout with an icon, title, description, Lottie animation, button text, and
 * close and logo images, inside nested ConstraintLayouts and a FrameLayout container. The view
 * array from mapBindings is cast and passed to the FullNativeAdBinding2 constructor. No observable
 * fields are held, so the dirty flag only records whether requestRebind has left a pass pending.
 */
package ads.nativead.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cn.aovandroidskg.dtwctscool.ttr.R;
import androidx.databinding.DataBindingComponent;

public class LottieNativeAdBinding extends FullNativeAdBinding2 {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.container_layout, 2);
        sViewsWithIds.put(R.id.ad_icon_iv, 3);
        sViewsWithIds.put(R.id.ad_title_tv, 4);
        sViewsWithIds.put(R.id.ad_desc_tv, 5);
        sViewsWithIds.put(R.id.ad_lottie, 6);
        sViewsWithIds.put(R.id.ad_btn_tv, 7);
        sViewsWithIds.put(R.id.ad_close_iv, 8);
        sViewsWithIds.put(R.id.ad_logo_iv, 9);
    }

    public LottieNativeAdBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public LottieNativeAdBinding(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: the button text is
        // slot 7 and comes first, and the root is slot 0 and comes last. Swapping two slots that
        // hold different view types fails with ClassCastException at construction.
        super(bindingComponent, root, 0
                , (TextView) bindings[7],
                (ImageView) bindings[8],
                (TextView) bindings[5],
                (ImageView) bindings[3],
                (ImageView) bindings[9],
                (LottieAnimationView) bindings[6],
                (TextView) bindings[4],
                (FrameLayout) bindings[2],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;

        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Only clears the flag and sets no view values, so a rebind changes nothing on screen.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
