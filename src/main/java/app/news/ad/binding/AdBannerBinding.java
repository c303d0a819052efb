/*
 * Wires an ad banner layout to the fields of NewsAdTmplImageTextBinding: mapBindings fills a
 * five-slot view array from the root and sViewsWithIds, and the second constructor hands slots 1
 * to 4 up to the parent and keeps slot 0 as rootLayout. The binding has no variables or observed
 * fields, so its dirty-flag cycle only records that a pass is pending. invalidateAll sets a flag
 * and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package app.news.ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class AdBannerBinding extends NewsAdTmplImageTextBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so these ids start
     * at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.news.ad.ui.ViewIds.container_layout, 1);
        sViewsWithIds.put(app.news.ad.ui.ViewIds.title, 2);
        sViewsWithIds.put(app.news.ad.ui.ViewIds.btn, 3);
        sViewsWithIds.put(app.news.ad.ui.ViewIds.ad_logo_iv, 4);
    }

    /**
     * Starts with every bit set, so a binding counts as pending until the first executeBindings;
     * the constructor narrows it to 0x1 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public AdBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (FontScaleButton) bindings[3]
            , (FrameLayout) bindings[1]
            , (FontScaleTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
