/*
 * Binds a native ad layout made of a ConstraintLayout root holding a FrameLayout container, close
 * and logo images, and title and description texts. mapBindings fills a six-slot array whose
 * entries go to the AdLayoutBinding constructor, while slot 0 is kept in this class's own
 * rootLayout field. No observable fields are bound, so dirtyFlags only marks a pending pass:
 * invalidateAll sets it to 1, and executeBindings resets it to 0 without touching any views.
 */
package ads.nativead.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;
import androidx.databinding.DataBindingComponent;

public class NativeAdBinding extends AdLayoutBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container_layout, 1);
        sViewsWithIds.put(R.id.ad_close_iv, 2);
        sViewsWithIds.put(R.id.ad_title_tv, 3);
        sViewsWithIds.put(R.id.ad_desc_tv, 4);
        sViewsWithIds.put(R.id.ad_logo_iv, 5);
    }

    public NativeAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public NativeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: the close image is slot 2, then the
        // description 4, logo 5, title 3 and container 1.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[3], (FrameLayout) bindings[1]);
        this.dirtyFlags = -1L;
        // Must be assigned before the next line reads it to clear the tag.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            return this.dirtyFlags != 0;
        }
    }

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
