/*
 * Abstract binding for the common dialog layout, which has a title, a message and an included
 * button bar. Callers get an instance through inflate, which inflates wifi_dialog_common and casts
 * the result to this type. The included button binding can be reached through two fields.
 */
package app.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class DialogCommonBinding extends ViewDataBinding {

  @NonNull
  public final DialogButtonsBaseBinding confirmButton;

  // The included buttons under the name the concrete binding uses.
  public final DialogButtonsBaseBinding dialogButtons;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  public DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogButtonsBaseBinding confirmButton, TextView messageText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    // Both fields refer to the one included binding, so a change made through either field is seen
    // through the other.
    this.dialogButtons = confirmButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding generated for wifi_dialog_common extends this class;
    // otherwise it throws ClassCastException.
    return (DialogCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wifi_dialog_common, root, attachToRoot, component);
  }
}
