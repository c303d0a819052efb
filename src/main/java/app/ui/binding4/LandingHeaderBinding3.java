/*
 * Binds a header layout made of an image, a detail LinearLayout and two texts, placing them by id
 * into five slots and passing them to the superclass. It has no observed fields, so its only state
 * is dirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class LandingHeaderBinding3 extends ItemRowBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots are image 1, detail layout 2, name 3 and description 4; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.landing_header_iv, 1);
        sViewsWithIds.put(R.id.landing_header_detail_layout, 2);
        sViewsWithIds.put(R.id.landing_header_detail_name_tv, 3);
        sViewsWithIds.put(R.id.landing_header_detail_desc_tv, 4);
    }
    public long dirtyFlags = -1L;

    @UiThread
    public LandingHeaderBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LandingHeaderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in the order 4, 2, 3, 1, 0, so the description text comes
        // first and the root comes last.
        super(bindingComponent, root, 0, (TextView) bindings[4],(LinearLayout) bindings[2],(TextView) bindings[3],(ImageView) bindings[1],(ConstraintLayout) bindings[0] );
        // rootLayout is inherited, so it must already be set when super returns or this call
        // throws.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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
