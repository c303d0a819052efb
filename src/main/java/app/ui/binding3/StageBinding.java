/*
 * Concrete binding for the stage layout, built on StageBaseBinding with no bound expressions.
 * mapBindings puts the root in slot 0 and four id-tagged views in slots 1 to 4 of a five-slot
 * array. The constructor passes those four up and keeps the root ConstraintLayout, and dirtyFlags
 * records whether a rebind is pending.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class StageBinding extends StageBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.stageMainIv, 1);
        sViewsWithIds.put(R.id.stageMainTitle, 2);
        sViewsWithIds.put(R.id.stageOpenBtn, 3);
        sViewsWithIds.put(R.id.stageCloseIv, 4);
    }

    public StageBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    public StageBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The close image in slot 4 is passed before the main image in slot 1, so the superclass
        // parameter order, not the slot order, decides the sequence of casts.
        super(component, root, 0, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatButton) bindings[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Set under the lock before requestRebind so that a concurrent hasPendingBindings sees the
        // dirty state before the rebind is scheduled.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
