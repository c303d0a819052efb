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

import support.binding.AdLoader2;

import app.res.color.ViewIds;

public class AdNativeBindingImpl extends AdNativeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to their index in the bindings array; index 0 is the root.
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each index must match a constructor cast: 1 frame, 2 icon, 3 button, 4 title, 5
        // description, 6 logo. Index 0 is the root.
        sViewsWithIds.put(ViewIds.container_layout, 1);
        sViewsWithIds.put(ViewIds.ad_icon_iv, 2);
        sViewsWithIds.put(ViewIds.ad_btn, 3);
        sViewsWithIds.put(ViewIds.ad_title_tv, 4);
        sViewsWithIds.put(ViewIds.ad_desc_tv, 5);
        sViewsWithIds.put(ViewIds.ad_logo_iv, 6);
    }

    public long dirtyFlags = -1L;

    public AdNativeBindingImpl(@Nullable AdLoader2 bindingComponent, @NonNull View root) {
        // A size of 7 covers the root plus the six mapped views. Adding a view means raising this
        // size and adding its index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AdNativeBindingImpl(AdLoader2 bindingComponent, View root, Object[] bindings) {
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
        // oOO0O0O.
        oo00O0o();
    }

    @Override
    public boolean ooOOoo0o() {
        synchronized (this) {
            // Reads the flags under the same lock used by the methods that write them.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void oo00O0o() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        oOO0O0O();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    public void o00O0Oo0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
