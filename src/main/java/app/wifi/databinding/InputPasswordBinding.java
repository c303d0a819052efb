/*
 * Binds the wifi password dialog layout to a WifiPasswordDialog view model and shows a title built
 * from the SSID of the access point that the model exposes as LiveData. Setting the view model, or
 * a change to that LiveData, sets a bit in dirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, re-points the LiveData observer at the current
 * model's LiveData and writes the title. invalidateAll drives the same path for the first bind.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.strings.StringDecoder;
import app.network.connectivity.WifiNetwork;
import app.prompt.throttle.console.BR;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.dialog.message.WifiPasswordDialog;
import androidx.lifecycle.LiveData;

public class InputPasswordBinding extends WifiPasswordDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, and slot 1
     * is the bound title view, which has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.input_password_divider_1, 2);
        sViewsWithIds.put(R.id.input_password_divider_2, 3);
        sViewsWithIds.put(R.id.input_password_name_et, 4);
        sViewsWithIds.put(R.id.input_password_show_iv, 5);
        sViewsWithIds.put(R.id.input_password_tip_tv, 6);
        sViewsWithIds.put(R.id.input_password_cancel_tv, 7);
        sViewsWithIds.put(R.id.input_password_confirm_tv, 8);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public InputPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root, the title and the seven id views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public InputPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because exactly one observable is tracked, the access point
        // LiveData, as field 0.
        super(bindingComponent, root, 1, (Button) bindings[7], (Button) bindings[8], (View) bindings[2], (View) bindings[3], (EditText) bindings[4], (TextView) bindings[1], (ImageView) bindings[5], (TextView) bindings[6]);
        this.dirtyFlags = -1L;
        // Clearing the tags removes the binding markers the layout put on these views now that
        // they are resolved.
        this.titleText.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // Replaces the -1 set above with the full-invalidation bit and schedules the first
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public void setPasswordViewModel(WifiPasswordDialog passwordBinding) {
        this.passwordBinding = passwordBinding;
        // The flags are changed under the binding's lock because executeBindings reads and clears
        // them under the same lock.
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String singleString;
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        WifiPasswordDialog passwordBinding = this.passwordBinding;
        // Bit 1: network value changed, bit 2: view model set, bit 3: full invalidation.
        long changedFlags = dirtyFlags & (long) 7;
        singleString = null;
        if (changedFlags != 0L) {
            LiveData<WifiNetwork> apState = passwordBinding != null ? passwordBinding.getApState() : null;
            // Moves the field 0 observer onto the current LiveData and drops any earlier one. A
            // null model only unregisters, and the LiveData is only observed once a lifecycle
            // owner is set on the binding.
            updateLiveDataRegistration(0, apState);
            WifiNetwork network = apState != null ? apState.getValue() : null;
            String ssid = network != null ?
                    network.getSsid() : null;
            // When there is no network value, ssid is null and Java string concatenation appends
            // the text "null" after the prefix.
            singleString = StringDecoder.decode(new byte[]{}, 195) + ssid;
        }

        if ((dirtyFlags & (long) 7) != 0) {
            TextViewBindingAdapter.setText(this.titleText, singleString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            // Field 0 is the only registered field, the access point LiveData.
            return onChangeData((LiveData<WifiNetwork>) object, fieldId);
        }
    }

    public final boolean onChangeData(LiveData<WifiNetwork> apState, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true tells the runtime the change matters,
        // and it then schedules a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }
}
