/*
 * Binding for a pager layout with a tab bar, a loading ProgressBar, a ViewPager2 and an
 * AutoInsetView. Its layout has no expressions, so the local field count is 0 and nothing is ever
 * observed. The constructor maps five views, passes slots 1 to 4 to the base and keeps slot 0 as
 * rootLayout. invalidateAll then sets dirtyFlags to 0x1 and requests a rebind, and only
 * executeBindings clears it.
 */
package app.ui.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tz.gg.pipe.view.AutoInsetView;

import androidx.databinding.DataBindingComponent;

public class CategoryPagerBinding extends NewsFeedTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 are found by id. Slot 0, the root, is found by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fit_inset, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.cate_loading, 3);
        sViewsWithIds.put(R.id.pagers, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public CategoryPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, for slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CategoryPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (AutoInsetView) bindings[1]
            , (ViewPager2) bindings[4]
            , (TabLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last step, so rootLayout and the tags are in place before requestRebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Set from construction until executeBindings clears it. No field change ever sets it again.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported and no rebind follows.
        return false;
    }


    @Override
    public void executeBindings() {
        // Only clears the flag. There are no values to apply.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
