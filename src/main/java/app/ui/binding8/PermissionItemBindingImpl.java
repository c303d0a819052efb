/*
 * Binds an Option to a permission row: the option's id becomes the icon resource, and its title
 * and body fill the two text views. setItem sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears both under the lock, and if either is set it rebinds all three
 * views. All four views carry expressions and are mapped by tag, so no id table is needed.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.prompt.throttle.console.BR;
import app.onboarding.welcome.Option;

public class PermissionItemBindingImpl extends ItemPermissionsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is referenced only by id, so this table is null and mapBindings uses only binding
     * tags.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public PermissionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the icon, title and description at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PermissionItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        titleText.setTag(null);
        descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(Option item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Option mItem = item;
        int itemId = 0;
        String itemTitle = null;
        String itemBody = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, id stays 0 and title and body stay null, and those defaults are
            // still written to the views.
            if (mItem != null) {
                itemId = mItem.getId();
                itemTitle = mItem.getTitle();
                itemBody = mItem.getBody();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The option's id is used directly as an image resource id, so it must name a
            // drawable.
            this.iconImage.setImageResource(itemId);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.descText, itemBody);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the pending 0x1 bit is harmless because 0x2 also passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to act on.
        return false;
    }

}
