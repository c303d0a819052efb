/*
 * Concrete TipNativeAdBinding for a layout with an icon, title, logo and close image. The
 * constructor finds those views by id, feeds them into TipNativeAdBinding's four view fields and
 * requests a first rebind; the binding has no variables, so its dirty flag only tracks whether
 * that rebind has run.
 */
package ads.nativead.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class IconTitleLogoCloseBindingImpl extends TipNativeAdBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    // Binding slot of each view that has an id
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_icon_iv, 1);
        sViewsWithIds.put(R.id.ad_title_tv, 2);
        sViewsWithIds.put(R.id.ad_logo_iv, 3);
        sViewsWithIds.put(R.id.ad_close_iv, 4);
    }

    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IconTitleLogoCloseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and ad_icon_iv, ad_title_tv, ad_logo_iv, ad_close_iv at 1 to
        // 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public IconTitleLogoCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // TipNativeAdBinding takes iconView, logoView, mediaView, titleView in that order, so the
        // close image fills iconView, the icon fills logoView, the logo fills mediaView and the
        // title fills titleView.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
