/*
 * Concrete binding for a wifi state layout made of an image, a text and a button under a
 * ConstraintLayout root, all passed to ItemDialogBaseBinding. Nothing is bound or observed:
 * invalidateAll sets one pending bit and schedules a rebind, and executeBindings only clears it so
 * that hasPendingBindings turns false.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class WifiStateBinding extends ItemDialogBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wifi_state_iv, 1);
        sViewsWithIds.put(R.id.wifi_state_tv, 2);
        sViewsWithIds.put(R.id.wifi_state_btn, 3);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public WifiStateBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, and the image, text and button at 1 to 3 by their ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WifiStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Button, image and text are passed from slots 3, 1 and 2 to match the base constructor's
        // parameter order.
        super(bindingComponent, root, 0, (Button)bindings[3], (ImageView)bindings[1], (TextView)bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        // setRootTag records this binding on the root view, so the binding can later be looked up
        // from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
