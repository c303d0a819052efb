/*
 * Binding whose whole layout is a single TextView, which it passes to TextBaseBinding as titleTv.
 * With no id map the views array has one slot holding the root TextView itself. No expressions are
 * bound, so executeBindings only resets dirtyFlags.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleBinding extends TextBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Null because the only view is the root, which mapBindings places in slot 0 without an id
     * lookup.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    public TitleBinding(DataBindingComponent bindingComponent,
                        View root) {
        this(bindingComponent, root,
                mapBindings(
                        bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    public TitleBinding(DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]
        );
        // The root here is titleTv, so its binding tag is the one cleared before setRootTag links
        // the view to this binding.
        this.titleTv.setTag(null);
        setRootTag(
                root);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
