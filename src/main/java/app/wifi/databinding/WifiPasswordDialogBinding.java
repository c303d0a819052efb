/*
 * Declares the binding type for the password dialog layout: cancel and confirm buttons, a password
 * field, a title, a toggle icon and a hint text, plus a WifiPasswordDialog field. Instances come
 * from inflate, which inflates wifi_dialog_input_password through the data-binding library and
 * casts the result.
 */
package app.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.dialog.message.WifiPasswordDialog;

public abstract class WifiPasswordDialogBinding extends ViewDataBinding {

    public WifiPasswordDialog passwordBinding;

    public final Button cancelButton;
    public final Button confirmButton;
    public final EditText passwordInput;
    public final TextView titleText;
    public final ImageView toggleIcon;
    public final TextView hintText;

    public WifiPasswordDialogBinding(Object DataBindingComponent, View root, int localFieldCount, Button cancelButton, Button confirmButton, View divider, View buttonContainer, EditText passwordInput, TextView titleText, ImageView toggleIcon, TextView hintText) {
        super(DataBindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.passwordInput = passwordInput;
        this.titleText = titleText;
        this.toggleIcon = toggleIcon;
        this.hintText = hintText;
    }

    /**
     * Each concrete binding decides how the given dialog is stored and bound.
     */
    public abstract void setPasswordViewModel(WifiPasswordDialog PasswordViewModel);

    public static WifiPasswordDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiPasswordDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object DataBindingComponent) {
        // The cast holds only if the layout's binding class extends this type; otherwise a
        // ClassCastException is thrown.
        return (WifiPasswordDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wifi_dialog_input_password, root, attachToRoot, DataBindingComponent);
    }

}
