/*
 * Binds the mine screen layout under a ConstraintLayout root: a header with an auto-inset view, an
 * image, a login button and a text, plus a recycler view. No data variables are bound, so
 * executeBindings only clears the dirty flags. The constructor maps seven views by id, hands slots
 * 1 to 6 to the superclass and keeps slot 0 as the root. It then calls invalidateAll to queue the
 * first pass.
 */
package app.ui.mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.AutoInsetView;

import cn.aovandroidskg.dtwctscool.ttr.R;
import androidx.databinding.DataBindingComponent;

public class MineBinding extends AutoInsetMenuBinding {

    // views for binding
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root and the six ids fill slots 1 to 6. The count 7 passed to
     * mapBindings must exceed the highest slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_auto_inset, 2);
        sViewsWithIds.put(R.id.header_iv, 3);
        sViewsWithIds.put(R.id.header_login_btn, 5);
        sViewsWithIds.put(R.id.header_tv, 4);
        sViewsWithIds.put(R.id.mine_header_layout, 1);
        sViewsWithIds.put(R.id.mine_recycler, 6);
    }

    public final ConstraintLayout rootLayout;

    // value
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: inset 2, image 3,
        // button 5, text 4, header 1, recycler 6.
        super(bindingComponent, root, 0
                , (AutoInsetView) bindings[2]
                , (ImageView) bindings[3]
                , (Button) bindings[5]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[6]
        );

        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root layout before setRootTag records this
        // binding.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the flags ends the pending state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding pending, and bit 0 is the only one used.
            mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
