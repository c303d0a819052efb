/*
 * Concrete binding for the news native ad views. mapBindings fills a six-slot array with the root
 * ConstraintLayout in slot 0 and the ids from viewsWithIds in slots 1 to 5. The constructor then
 * hands those slots to BaseNewsNativeAdBinding in that class's parameter order. With no bound
 * variables, the dirty flag only tracks whether a rebind is pending.
 */
package ads.nativead.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.ads.nativead.R;

public class NewsNativeAdBinding extends BaseNewsNativeAdBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.container_layout, 1);
        viewsWithIds.put(R.id.ad_title_tv, 2);
        viewsWithIds.put(R.id.ad_btn, 3);
        viewsWithIds.put(R.id.ad_desc_tv, 4);
        viewsWithIds.put(R.id.ad_logo_iv, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsNativeAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public NewsNativeAdBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Slot order differs from parameter order: the button is slot 3, the description slot 4,
        // the logo slot 5, the title slot 2 and the container slot 1.
        super(bindingComponent, root0, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root0);
        // Overwrites the all-ones initial flag with 0x1 and requests a rebind; after
        // executeBindings clears it to 0, hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound here, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
