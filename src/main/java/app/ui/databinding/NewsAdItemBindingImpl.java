/*
 * Binds the root and five identified views of a news ad item into the fields of
 * AdImageTextBinding, keeping the root ConstraintLayout in mboundView0. mapBindings fills six
 * slots from the id table, and the second constructor casts them into the parent's argument order.
 * No variables are bound, so the dirty flag only marks that a rebind request is outstanding until
 * executeBindings clears it.
 */
package app.ui.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.admodule.ui.CompatRecycledImageView;
import com.tz.gg.kits.textscale.TextScaleButton;
import com.tz.gg.kits.textscale.TextScaleTextView;

public class NewsAdItemBindingImpl extends AdImageTextBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from argument order: btn, in slot 5, is cast to TextScaleButton and
        // passed first, while image1, in slot 1, becomes the FrameLayout third argument.
        sViewsWithIds.put(R.id.image1, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.from, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.btn, 5);
    }
    // views
    public final ConstraintLayout mboundView0;

    public NewsAdItemBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Six slots: the root plus the five mapped ids.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }
    public NewsAdItemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (TextScaleButton) _bindings[5]
            , (TextScaleTextView) _bindings[3]
            , (FrameLayout) _bindings[1]
            , (CompatRecycledImageView) _bindings[4]
            , (TextScaleTextView) _bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) _bindings[0];
        // Clears the root's inflation tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(_root);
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
