/*
 * Binds three LiveData texts from a ClockViewModel onto three TextViews of a charging page, on top
 * of the view references that ChargeContainerBinding holds. Change callbacks, setModel and
 * invalidateAll each set bits in mDirtyFlags under the object's lock and then ask for a rebind.
 * executeBindings takes and clears those bits, then re-reads and re-registers only the LiveData
 * whose own bit, or the model or full-rebind bit, is set. Last, it writes the current values to
 * the views.
 */
package app.ui.databinding;

import ui.clock.ClockViewModel;
import app.prompt.throttle.console.BR;
import cn.aovandroidskg.dtwctscool.ttr.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.romainpiel.shimmer.ShimmerTextView;
import com.tz.gg.pipe.view.AutoInsetView;

public class BatteryPageBinding extends ChargeContainerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have an id but no binding expression to their slot in the
     * bindings array. Slots 1 to 3 are absent here; mapBindings fills them from the binding tags
     * on the views with expressions.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_inset, 4);
        sViewsWithIds.put(R.id.battery_progress, 5);
        sViewsWithIds.put(R.id.battery_percent, 6);
        sViewsWithIds.put(R.id.setting, 7);
        sViewsWithIds.put(R.id.guide_top_bottom, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.lockmain_shimmer, 10);
    }

    public final ConstraintLayout mRoot;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 16, so the
     * first executeBindings runs all three blocks.
     */
    public long mDirtyFlags = -1L;

    public BatteryPageBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0, the three tagged views at 1 to 3 and the seven id-mapped
        // views at 4 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public BatteryPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one observer slot for each LiveData, matching
        // onFieldChange ids 0, 1 and 2.
        super(bindingComponent, root, 3
                , (AutoInsetView) bindings[4]
                , (TextView) bindings[6]
                , (LottieAnimationView) bindings[5]
                , (FrameLayout) bindings[9]
                , (TextView) bindings[2]
                , (View) bindings[8]
                , (ShimmerTextView) bindings[10]
                , (ImageView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[3]);
        // The binding tags that mapBindings used to locate these views and the root are cleared
        // once the views are resolved.
        this.percentView.setTag(null);

        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);

        this.statusView.setTag(null);

        this.detailView.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);

        // Schedules the first bind; if no model is set by then, all three views receive null text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the model bit 8 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone matches all three masks in
            // executeBindings (25, 26 and 28), so any other pending bits add nothing.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for dateText, 1 for
        // dayText, 2 for timeText. An unknown id returns false, reporting no change.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LiveData<CharSequence>) object, fieldId);
            case 1:
                return onChangeSubtitle((LiveData<CharSequence>) object, fieldId);
            case 2:
                return onChangeDesc((LiveData<CharSequence>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitle(LiveData<CharSequence> diff, int fieldId) {
        // Only a change reported with BR._all marks this field dirty. Any other field id
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitle(LiveData<CharSequence> diff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDesc(LiveData<CharSequence> diff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(ClockViewModel Model) {
        // Bit 8 matches every mask, so the next bind re-reads all three LiveData from the new
        // model and moves the observers onto them.
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        // notifyPropertyChanged informs observers of this binding that model changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being written sets its bit again and is handled by the next bind, not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClockViewModel model = this.model;
        CharSequence statusViewGetValue = null;
        androidx.lifecycle.LiveData<CharSequence> statusViewGet = null;
        androidx.lifecycle.LiveData<CharSequence> subtitleGet = null;
        CharSequence detailViewGetValue = null;
        CharSequence subtitleGetValue = null;
        androidx.lifecycle.LiveData<CharSequence> titleGet = null;
        CharSequence titleGetValue = null;

        // flag bits: 1 date, 2 day, 4 time text changed; 8 model set; 16 full rebind
        if ((dirtyFlags & 25L) != 0) {


                // With a null model titleGet stays null, the registration for field 0 is dropped,
                // and statusView gets null text.
                if (model != null) {
                    // read model.dateText
                    titleGet = model.getDateText();
                }
                // Registering again on every matching pass keeps the observer on whatever LiveData
                // the current model returns.
                updateLiveDataRegistration(0, titleGet);


            if (titleGet != null) {
                // read model.dateText.getValue()
                titleGetValue = titleGet.getValue();
            }
        }
        // Mask 26 is 16, 8 and 2. Example: if only dayText changed, dirty is 2; 2 & 25 and 2 & 28
        // are 0, so only this block runs and only detailView is rewritten.
        if ((dirtyFlags & 26L) != 0) {


                if (model != null) {
                    // read model.dayText
                    subtitleGet = model.getDayText();
                }
                updateLiveDataRegistration(1, subtitleGet);


            if (subtitleGet != null) {
                // read model.dayText.getValue()
                subtitleGetValue = subtitleGet.getValue();
            }
        }
        // Mask 28 is 16, 8 and 4, covering the timeText LiveData registered as field 2.
        if ((dirtyFlags & 28L) != 0) {


                if (model != null) {
                    // read model.timeText
                    statusViewGet = model.getTimeText();
                }
                updateLiveDataRegistration(2, statusViewGet);


            if (statusViewGet != null) {
                // read model.timeText.getValue()
                statusViewGetValue = statusViewGet.getValue();
            }


                // The time value is copied here and ends up in percentView below; statusView shows
                // dateText and detailView shows dayText.
                detailViewGetValue = statusViewGetValue;
        }
        // All view writes come after all reads, each guarded by the same mask as its read.
        if ((dirtyFlags & 28L) != 0) {
            TextViewBindingAdapter.setText(this.percentView, detailViewGetValue);
        }
        if ((dirtyFlags & 25L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, titleGetValue);
        }
        if ((dirtyFlags & 26L) != 0) {
            TextViewBindingAdapter.setText(this.detailView, subtitleGetValue);
        }
    }

}
