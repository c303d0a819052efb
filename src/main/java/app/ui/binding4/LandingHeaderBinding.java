/*
 * Binds a landing header whose root ConstraintLayout holds a Lottie animation plus description and
 * name text views, and passes them to LandingHeaderBase. mapBindings fills a four-slot array from
 * the id table. With no observed variables, a rebind only clears dirtyFlags and leaves the views
 * as the layout set them.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import com.airbnb.lottie.LottieAnimationView;

public class LandingHeaderBinding extends LandingHeaderBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 3 and slot 0 is the root, so the array size is 4. The
        // constructor reads slot 2 as the description view and slot 3 as the name view.
        viewsWithIds.put(R.id.landing_header_lottie, 1);
        viewsWithIds.put(R.id.landing_header_desc_tv, 2);
        viewsWithIds.put(R.id.landing_header_name_tv, 3);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public LandingHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public LandingHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (LottieAnimationView) bindings[1]
                , (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared after mapping and before setRootTag stores this binding
        // on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, because
            // invalidateAll writes 1 and only executeBindings writes 0.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
