/*
 * Concrete landing header binding. The short constructor finds the Lottie view and the name and
 * description labels by id. The long constructor hands them to LandingHeaderBase, tags the root
 * and queues an initial bind. No expressions are bound, so dirtyFlags only records whether a
 * rebind is pending.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class LandingHeaderBinding2 extends LandingHeaderBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // The mapped views fill slots 1 to 3, and the array passed to mapBindings has four entries
        // because slot 0 is the root.
        VIEWS_WITH_IDS.put(
                R.id.landing_header_lottie, 1);
        VIEWS_WITH_IDS.put(
                R.id.landing_header_name_tv, 2);
        VIEWS_WITH_IDS.put(
                R.id.landing_header_desc_tv, 3);
    }

    public final ConstraintLayout rootLayout;

    public LandingHeaderBinding2(DataBindingComponent bindingComponent,
                                 View root) {
        this(bindingComponent, root,
                mapBindings(
                        bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    public LandingHeaderBinding2(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Order follows the LandingHeaderBase parameters, not the slot numbers: slot 3
        // (description) comes first, then slot 1 (Lottie), then slot 2 (name).
        super(bindingComponent, root, 0, (TextView) bindings[3], (LottieAnimationView) bindings[1], (TextView) bindings[2]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(
                root);
        // Sets dirtyFlags to 0x1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
