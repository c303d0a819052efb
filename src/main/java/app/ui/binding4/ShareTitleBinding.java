/*
 * Binds a share screen whose root ConstraintLayout holds an inset view, a toolbar, a name text
 * view, a Lottie animation, a share title and a status RecyclerView. mapBindings fills a
 * seven-slot array, and the constructor hands six slots to LottieListBinding in that class's
 * parameter order. No variables are observed, so dirtyFlags is the only state and executeBindings
 * just clears it.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.aovandroidskg.dtwctscool.ttr.R;

import com.airbnb.lottie.LottieAnimationView;
import com.tz.gg.pipe.view.AutoInsetView;

public class ShareTitleBinding extends LottieListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 6 come from ids and slot 0 is the root, so the array size passed to
        // mapBindings is 7.
        viewsWithIds.put(R.id.top_inset, 1);
        viewsWithIds.put(R.id.titleBar, 2);
        viewsWithIds.put(R.id.ap_name, 3);
        viewsWithIds.put(R.id.anim, 4);
        viewsWithIds.put(R.id.title_share, 5);
        viewsWithIds.put(R.id.status_list, 6);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public ShareTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    public ShareTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the animation in slot 4 is passed first
        // and the inset view in slot 1 last. Moving an id in the table means moving the matching
        // cast here as well.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[4]
            , (TextView) bindings[3], (RecyclerView) bindings[6], (Toolbar) bindings[2]
            , (TextView) bindings[5], (AutoInsetView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 1 so that hasPendingBindings reports true until the scheduled executeBindings
            // resets the flags.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
