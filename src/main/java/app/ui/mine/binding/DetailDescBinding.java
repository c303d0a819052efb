/*
 * Shows one Attribute in a row with a title, an extra text and an arrow icon, and picks between
 * the arrow and the extra text by the attribute's type. setMenuItem stores the attribute, sets
 * dirty bit 0 and asks for a rebind, while invalidateAll sets bit 1. executeBindings takes and
 * clears the flags under the lock. It reads the name, value and type when bit 0 or 1 is set, then
 * writes the texts and visibilities. The constructor ends with invalidateAll, so the first pass
 * always runs.
 */
package app.ui.mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.prompt.throttle.console.BR;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.model3.Attribute;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DetailDescBinding extends ApkMenuBinding {

    // views for binding
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the frame layout at slot 4 is mapped by id; slots 0 to 3 are left to mapBindings'
        // own lookup of the layout's tags.
        sViewsWithIds.put(R.id.detail_desc_layout, 4);
    }

    // value
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public DetailDescBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: root at 0, extra at 1, title at 2, arrow at 3, layout at 4.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DetailDescBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[4]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]);

        // Clears the tags on the four views mapBindings found by tag; the frame layout at slot 4
        // was found by id and is not touched.
        arrowView.setTag(null);
        extraView.setTag(null);
        rootLayout.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMenuItem(Attribute menuItem) {
        this.menuItem = menuItem;
        synchronized (this) {
            // OR-ing keeps bit 1 if an invalidateAll is still pending, and either bit leads to the
            // same full pass.
            mDirtyFlags |= 0b1L;
        }
        // Signals observers of the menuItem property; requestRebind only schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long oldDirtyFlags = 0L;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setMenuItem that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            oldDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // fields
        Attribute attributeObj = menuItem;
        // states
        boolean attrValueVisibleBl = false;
        int arrowVisibility = 0;
        int extraVisibility = 0;
        // strings
        String nameStr = null;
        String valueStr = null;
        int type = 0;

        // works
        if ((oldDirtyFlags & 0b11L) != 0L) {
            // With a null attribute, name and value stay null and type stays 0, so the texts are
            // cleared, the arrow is hidden and the extra view is shown.
            if (attributeObj != null) {
                // read attriureObj.type | attribute.value | attribute.name
                nameStr = attributeObj.getName();
                valueStr = attributeObj.getValue();
                type = attributeObj.getType();
            }
            // Example: type 1 gives arrow VISIBLE and extra GONE; type 0 or 2 gives arrow GONE and
            // extra VISIBLE.
            attrValueVisibleBl = type == 1;

            if ((oldDirtyFlags & 0b11L) != 0L) {
                // These bits record only which branch was taken; the check below masks with 0b11,
                // so they do not change what gets written.
                oldDirtyFlags |= attrValueVisibleBl ? 0b1000L : 0b100L;
                oldDirtyFlags |= attrValueVisibleBl ? 0b100000L : 0b10000L;
            }

            arrowVisibility = attrValueVisibleBl ? View.VISIBLE : View.GONE;
            extraVisibility = attrValueVisibleBl ? View.GONE : View.VISIBLE;
        }

        if ((oldDirtyFlags & 0b11L) != 0L) {
            this.arrowView.setVisibility(arrowVisibility);
            // All four view properties are written together whenever bit 0 or 1 was set, so any
            // setMenuItem refreshes the whole row.
            TextViewBindingAdapter.setText(this.extraView, valueStr);
            this.extraView.setVisibility(extraVisibility);
            TextViewBindingAdapter.setText(this.titleView, nameStr);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change is
        // ever handled here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setMenuItem or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
