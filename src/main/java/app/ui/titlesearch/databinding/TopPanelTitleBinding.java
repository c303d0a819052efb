/*
 * Binds the top-panel title layout, which carries no data expressions, into fifteen slots handed
 * to GuideBinding. The static table maps fourteen ids to slots 1 to 14, with the root in slot 0,
 * and the constructor casts each slot to the type its argument position expects. The rebind cycle
 * only tracks mDirtyFlags: invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * clears it without touching any view.
 */
package app.ui.titlesearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.widget.EmptyStatusBarView;
import com.tz.gg.kits.textscale.TextScaleTextView;

import cn.aovandroidskg.dtwctscool.ttr.R;
import androidx.databinding.DataBindingComponent;

public class TopPanelTitleBinding extends GuideBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;

    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public TopPanelTitleBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root plus the fourteen id entries below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.title_status, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.title_text_scale_iv, 3);
        sViewsWithIds.put(R.id.title_time_tv, 4);
        sViewsWithIds.put(R.id.title_date_tv, 5);
        sViewsWithIds.put(R.id.title_week_tv, 6);
        sViewsWithIds.put(R.id.top_panel, 7);
        sViewsWithIds.put(R.id.search_bar, 8);
        sViewsWithIds.put(R.id.hot_news, 9);
        sViewsWithIds.put(R.id.search_button, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.loading_layout, 12);
        sViewsWithIds.put(R.id.loading_pb, 13);
        sViewsWithIds.put(R.id.loading_tv, 14);
    }

    public TopPanelTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow GuideBinding's parameter order, not slot order. Slot 11
        // (content_layout) comes first, and slot 9 (hot_news) is cast to TextScaleTextView.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[11]
                , (TextScaleTextView) bindings[9]
                , (LinearLayout) bindings[12]
                , (ProgressBar) bindings[13]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[8]
                , (ImageButton) bindings[10]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (EmptyStatusBarView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (Barrier) bindings[7]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void executeBindings() {
        // No bindings to run; clearing the flag ends the pending state that hasPendingBindings
        // reports.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor declared zero observed fields.
        return false;
    }

}
