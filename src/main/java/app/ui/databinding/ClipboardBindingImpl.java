/*
 * Binds a layout root and six identified child views (three TextViews, an ImageView, a
 * LinearLayoutCompat and a Button) into the fields of CommonLayoutBinding. The static id table
 * tells mapBindings which slot each view fills. The second constructor casts those slots in the
 * order the parent constructor expects. No data variables are bound, so the dirty flag only
 * records whether a rebind request is pending.
 */
package app.ui.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClipboardBindingImpl extends CommonLayoutBinding  {

    /**
     * Null because no included layouts are declared for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root; for
        // example the clipText view lands in slot 5 and is cast to TextView as the third view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Title, 1);
        sViewsWithIds.put(R.id.titleHint, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.linearLayoutCompat, 4);
        sViewsWithIds.put(R.id.clipText, 5);
        sViewsWithIds.put(R.id.clean_clip_btn, 6);
    }

    public ClipboardBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // 7 is the slot count: the root in slot 0 plus the six ids in the table.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }
    public ClipboardBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (TextView) _bindings[1]
            , (Button) _bindings[6]
            , (TextView) _bindings[5]
            , (ImageView) _bindings[3]
            , (LinearLayoutCompat) _bindings[4]
            , (ConstraintLayout) _bindings[0]
            , (TextView) _bindings[2]
            );
        // Clears the tag the root view was inflated with before setRootTag attaches this binding
        // to it.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 so hasPendingBindings reports true until executeBindings runs.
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
        // No observable fields are registered (local field count 0), so no change is ever handled.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no variables to apply, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
