/*
 * Concrete binding for the native-ad layout. The first constructor walks the inflated tree with
 * mapBindings into a seven-slot array, with the root in slot 0 and slots 1 to 6 from
 * sViewsWithIds. The second constructor casts each slot into the parent's fields. The layout
 * declares no variables, so dirtyFlags tracks only the one bit that invalidateAll sets and
 * executeBindings clears.
 */
package app.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class AdNativeBindingImpl extends AdNativeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to their index in the bindings array; index 0 is the root.
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_layout, 1);
        sViewsWithIds.put(R.id.ad_icon_iv, 2);
        sViewsWithIds.put(R.id.ad_btn, 3);
        sViewsWithIds.put(R.id.ad_title_tv, 4);
        sViewsWithIds.put(R.id.ad_desc_tv, 5);
        sViewsWithIds.put(R.id.ad_logo_iv, 6);
    }

    /**
     * Starts at -1 (all bits set) so hasPendingBindings reports true even before the constructor
     * reaches invalidateAll. Every read and write of it is made under synchronized(this).
     */
    public long dirtyFlags = -1L;

    public AdNativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Indices must match sViewsWithIds. For example, ad_btn is mapped to 3, so bindings[3] becomes
     * adButton; a wrong index throws ClassCastException when the view types differ.
     */
    public AdNativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (TextView) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
                , (FrameLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned. It sets dirtyFlags to 0x1 and then calls
        // requestRebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are bound (the local field count is 0), so a field change never
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
