/*
 * Binds the phrase layout without data variables: it only finds the views and tracks whether a
 * rebind is pending. A static table maps view ids to slots, and the short constructor has
 * mapBindings fill a 15-slot array from the root. The long constructor then casts those slots into
 * the parent's fields. dirtyFlags is read and written under the lock on this binding:
 * invalidateAll raises it and executeBindings clears it.
 */
package app.phrase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.AutoInsetView;

import androidx.databinding.DataBindingComponent;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class PhraseBindingImpl extends AbstractPhraseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 14 come from this table. Slot 0 is not listed, and it is the slot passed as the
     * RelativeLayout that becomes statusBar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.phrase_status_bar, 1);
        sViewsWithIds.put(R.id.phrase_header, 2);
        sViewsWithIds.put(R.id.phrase_scroll_layout, 3);
        sViewsWithIds.put(R.id.phrase_content_layout, 4);
        sViewsWithIds.put(R.id.phrase_detail_layout, 5);
        sViewsWithIds.put(R.id.phrase_day_reward_iv, 6);
        sViewsWithIds.put(R.id.phrase_day_reward_remaining_count_tv, 7);
        sViewsWithIds.put(R.id.phrase_total_right_count_tv, 8);
        sViewsWithIds.put(R.id.phrase_recycler, 9);
        sViewsWithIds.put(R.id.phrase_answer_recycler, 10);
        sViewsWithIds.put(R.id.phrase_day_remaining_count_tv, 11);
        sViewsWithIds.put(R.id.phrase_ad_layout, 12);
        sViewsWithIds.put(R.id.phrase_rule_title_tv, 13);
        sViewsWithIds.put(R.id.phrase_rule_detail_tv, 14);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from creation until the
     * first executeBindings.
     */
    public long dirtyFlags = -1L;

    public PhraseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 15 covers slots 0 to 14, and a null sIncludes means there are no included
        // layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public PhraseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[12], (RecyclerView) bindings[10], (ConstraintLayout) bindings[4], (TextView) bindings[11], (ImageView) bindings[6], (TextView) bindings[7], (ConstraintLayout) bindings[5], (FrameLayout) bindings[2], (RecyclerView) bindings[9], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[13], (NestedScrollView) bindings[3], (AutoInsetView) bindings[1], (TextView) bindings[8]);
        // Clears the tag on the view kept in statusBar, and setRootTag then attaches this binding
        // to the root view.
        this.statusBar.setTag(null);
        setRootTag(root);
        // Runs after every field is set, marking the binding dirty and requesting its first
        // rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from variables; only the dirty state is cleared.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so no change ever asks
        // for a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The flag is set under the lock, but the rebind is requested after the lock is released.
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
