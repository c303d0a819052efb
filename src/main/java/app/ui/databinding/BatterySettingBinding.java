/*
 * Binds the model's date, day and time LiveData texts to three TextViews and tracks pending work
 * as bits in dirtyFlags: 0x1, 0x2 and 0x4 for value changes in local fields 0 to 2, 0x8 for a new
 * model and 0x10 for invalidateAll. onFieldChange routes each change to its bit. setModel and
 * invalidateAll set their bit and request a rebind. executeBindings takes and clears the bits
 * under the lock, then re-reads only the LiveData whose mask matches. Every read and write of
 * dirtyFlags is synchronized on the binding itself.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.romainpiel.shimmer.ShimmerTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class BatterySettingBinding extends LockLayoutBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by id, slots 4 to 10. Slots 0 to 3 are found by tag instead, which is
     * why the constructor clears those four tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.setting, 4);
        sViewsWithIds.put(R.id.battery_percent, 5);
        sViewsWithIds.put(R.id.battery_progress, 6);
        sViewsWithIds.put(R.id.header_bottom, 7);
        sViewsWithIds.put(R.id.adContainer, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.slide_unlock, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x10.
     */
    public long dirtyFlags = -1L;

    public BatterySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, for slots 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public BatterySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the LiveData registration ids 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[8]
            , (TextView) bindings[5]
            , (LottieAnimationView) bindings[6]
            , (TextView) bindings[2]
            , (Barrier) bindings[7]
            , (ImageView) bindings[4]
            , (ShimmerTextView) bindings[10]
            , (TextView) bindings[1]
            , (View) bindings[9]
            , (TextView) bindings[3]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the lookup is done.
        this.subtitleView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailView.setTag(null);
        this.footerView.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so the first pass reads and applies all
                // three texts.
                dirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, and after any change or setModel, until executeBindings
            // clears the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the registration ids from executeBindings: 0 is dateText, 1 is dayText and
        // 2 is timeText.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((MutableLiveData<CharSequence>) object, fieldId);
            case 1 :
                return onChangeDesc((MutableLiveData<CharSequence>) object, fieldId);
            case 2 :
                return onChangeSummary((MutableLiveData<CharSequence>) object, fieldId);
        }
        // Any other id is not an observed field and reports no change.
        return false;
    }
    public final boolean onChangeTitle(MutableLiveData<CharSequence> TopHeaderItem, int fieldId) {
        // Only a whole-value change (BR._all) marks the field. Any other fieldId is ignored and
        // reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDesc(MutableLiveData<CharSequence> TopHeaderItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSummary(MutableLiveData<CharSequence> TopHeaderItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable ClockViewModel Model) {
        // Stored before the flag is set, so the pass that follows reads this model.
        this.model = Model;
        synchronized(this) {
            // Every mask in executeBindings includes 0x8, so a new model re-reads and re-registers all
            // three LiveData.
            dirtyFlags |= 0x8L;
        }
        // Tells any observers of this binding that the model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Works on a snapshot. Changes that arrive during this pass set fresh bits in the field
        // and are handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence modelTimeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelTimeText = null;
        ClockViewModel model = this.model;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelDateText = null;
        java.lang.CharSequence modelDateTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelDayText = null;
        java.lang.CharSequence modelDayTextGetValue = null;

        // 0x1f is the union of all five bits, so any pending bit enters the read section.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.dateText
                        modelDateText = model.getDateText();
                    }
                    // Re-registers slot 0 with the current LiveData, which is null when the model
                    // is null. For example, flags 0x2 (day only) miss the 0x19 mask, so dateText
                    // is neither re-read nor re-registered.
                    updateLiveDataRegistration(0, modelDateText);


                    if (modelDateText != null) {
                        // read model.dateText.getValue()
                        modelDateTextGetValue = modelDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.dayText
                        modelDayText = model.getDayText();
                    }
                    updateLiveDataRegistration(1, modelDayText);


                    if (modelDayText != null) {
                        // read model.dayText.getValue()
                        modelDayTextGetValue = modelDayText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.timeText
                        modelTimeText = model.getTimeText();
                    }
                    updateLiveDataRegistration(2, modelTimeText);


                    if (modelTimeText != null) {
                        // read model.timeText.getValue()
                        modelTimeTextGetValue = modelTimeText.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the text is only set when its value was just
        // read. With a null model or LiveData the text is set to null.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, modelTimeTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.detailView, modelDateTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.footerView, modelDayTextGetValue);
        }
    }
}
