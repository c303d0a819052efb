/*
 * Binds a connecting layout holding an animation view, a text, a progress bar and a recycler list.
 * Setting a view model, or a change to its observable network field, sets bits in mDirtyFlags and
 * calls requestRebind. executeBindings then reads the network's SSID, puts the decoded prefix in
 * front of it and writes the result as text into connectingLottie. hasPendingBindings is true
 * while any bit remains set.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.strings.StringDecoder;
import app.prompt.throttle.console.BR;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.model.records.ValueHolder;
import app.network.connectivity.WifiNetwork;

public class ConnectingBinding extends DialogConnectingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Slots 0 and 1 are not listed, so mapBindings finds the root and the text view by their
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connecting_lottie, 2);
        sViewsWithIds.put(R.id.connecting_progress, 3);
        sViewsWithIds.put(R.id.connecting_recycler, 4);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means the observed network field changed, 0x2 means a new view model and 0x4 means a
     * full invalidation. Starting at -1 sets every bit, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;

    public ConnectingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ConnectingBinding(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        super(bindingComponent, root, 1
            , (LottieAnimationView) bindingComponents[2]
            , (TextView) bindingComponents[1]
            , (ProgressBar) bindingComponents[3]
            , (RecyclerView) bindingComponents[4]
            );
        this.connectingLottie.setTag(null);
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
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
        long dirties = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirties = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ValueHolder viewModel = this.viewModel;
        String viewModelItemsSrc = null;
        // Mask 0x7 spans all three bits. After setViewModel alone, dirties is 0x2 and 0x2 & 0x7 =
        // 2, so the text is rebuilt.
        long dirtyFlag_0 = dirties & 0x7L;
        if (dirtyFlag_0 != 0) {

                ObservableField<WifiNetwork> ObservableValue0 = null;
                if (viewModel != null) {
                    ObservableValue0 = viewModel.getValue();
                }
                // Local id 0 ties this field's change events to case 0 of onFieldChange.
                updateRegistration(0, ObservableValue0);

                WifiNetwork ObservableValueItem = null;
                if (ObservableValue0 != null) {
                    ObservableValueItem = ObservableValue0.get();
                }

                if (ObservableValueItem != null) {
                    viewModelItemsSrc = ObservableValueItem.getSsid();
                }

            viewModelItemsSrc = StringDecoder.decode(new byte[]{}, 174) + viewModelItemsSrc;
        }
        if ((dirties & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.connectingLottie, viewModelItemsSrc);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR, so earlier bits are replaced by 0x4, which on
                // its own still passes the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((ObservableField) localFieldObj, fieldId);
        }
        return false;
    }
    public final boolean onChangeItems(ObservableField<WifiNetwork> Items, int fieldId) {
        // Only a whole-object change sets bit 0x1; any other field id returns false and triggers
        // no rebind.
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                    return true;
                }
                return false;
            }

    @Override
    public void setViewModel(ValueHolder viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }

}
