/*
 * Concrete binding built on TwoButtonImageBinding for views with the ids media, logo, title, desc,
 * btn_action_tip, btn_negative and btn. The constructor has mapBindings walk the inflated tree
 * into an eight-slot array, with slot 0 holding the root ConstraintLayout and slots 1 to 7 holding
 * the ids in viewsWithIds, and then passes the slots to the superclass. Because no variables are
 * bound, the dirty flag only records whether a rebind has been requested, and executeBindings just
 * clears it.
 */
package ads.nativead.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.ads.nativead.R;

public class FullNativeAdBinding extends TwoButtonImageBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot, and the constructor casts slots by these numbers; for
     * example, R.id.btn lands in slot 7 and is passed first, as a Button.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.media, 1);
        viewsWithIds.put(R.id.logo, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.desc, 4);
        viewsWithIds.put(R.id.btn_action_tip, 5);
        viewsWithIds.put(R.id.btn_negative, 6);
        viewsWithIds.put(R.id.btn, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FullNativeAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public FullNativeAdBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root0);
        // The field initializer has already set every bit by this point; this resets the flag to
        // 0x1 and schedules a rebind, so hasPendingBindings stays true until executeBindings sets
        // it to 0.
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
        // No observable fields are bound, so a field change never marks this binding dirty.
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
