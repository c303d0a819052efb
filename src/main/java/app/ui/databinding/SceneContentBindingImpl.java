/*
 * Binds the root and seven identified views of a scenes layout into the fields of
 * FragmentScenesBinding. mapBindings fills an eight-slot array from the id table, and the second
 * constructor casts each slot to its view type and passes it in the order the parent expects. No
 * variables are bound, so the dirty flag only marks that a rebind request is pending until
 * executeBindings clears it.
 */
package app.ui.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SceneContentBindingImpl extends FragmentScenesBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, ad_container takes slot 6 and becomes the first FrameLayout argument, and
        // container_layout in slot 5 becomes the second; the root stays in slot 0.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.scenes_icon_iv, 2);
        sViewsWithIds.put(R.id.scenes_name_tv, 3);
        sViewsWithIds.put(R.id.scenes_close1_iv, 4);
        sViewsWithIds.put(R.id.container_layout, 5);
        sViewsWithIds.put(R.id.ad_container, 6);
        sViewsWithIds.put(R.id.scenes_close2_iv, 7);
    }

    public SceneContentBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Eight slots: the root in slot 0 and the seven ids above.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
    }
    public SceneContentBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (FrameLayout) _bindings[6]
            , (FrameLayout) _bindings[5]
            , (CardView) _bindings[1]
            , (ConstraintLayout) _bindings[0]
            , (ImageView) _bindings[4]
            , (ImageView) _bindings[7]
            , (ImageView) _bindings[2]
            , (TextView) _bindings[3]
            );
        // Clears the tag on the view held in contentLayout, then setRootTag attaches this binding
        // to the root.
        this.contentLayout.setTag(null);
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
