/*
 * Binds a layout root, a FrameLayout and an ImageView into the fields of UnlockAdVideoBinding.
 * mapBindings fills a three-slot array using the id table, and the second constructor casts slots
 * 1, 2 and 0 in the order the parent expects. The dirty flag only tracks whether a rebind is
 * pending, since no variables are bound.
 */
package app.ui.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CloseAdBindingImpl extends UnlockAdVideoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ad_layout view goes to slot 1 and becomes the FrameLayout argument; close goes to
        // slot 2 and becomes the ImageView.
        sViewsWithIds.put(R.id.ad_layout, 1);
        sViewsWithIds.put(R.id.close, 2);
    }

    public CloseAdBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Three slots: the root plus the two mapped ids.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }
    public CloseAdBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (FrameLayout) _bindings[1]
            , (ImageView) _bindings[2]
            , (ConstraintLayout) _bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; the flag set just before keeps hasPendingBindings true in the
        // meantime.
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
