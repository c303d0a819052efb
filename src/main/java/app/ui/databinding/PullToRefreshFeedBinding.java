/*
 * Concrete binding for the pull-to-refresh feed layout, filling the base class's list and
 * refresh-layout fields from views found by id. The two-argument constructor maps the root into
 * slot 0 and the two ids into slots 1 and 2, then the three-argument constructor casts them,
 * clears the root tag, tags the root and calls invalidateAll. From there hasPendingBindings is
 * true until executeBindings zeroes dirtyFlags, and onFieldChange never asks for a rebind.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.aovandroidskg.dtwctscool.ttr.R;

import androidx.databinding.DataBindingComponent;

public class PullToRefreshFeedBinding extends NewsFeedListBinding  {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.pull_to_refresh, 1);
        viewsWithIds.put(R.id.feed_list, 2);
    }
    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PullToRefreshFeedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public PullToRefreshFeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes list then refresh layout, so slot 2 comes before slot 1; passing them in
        // id order would fail the casts.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
