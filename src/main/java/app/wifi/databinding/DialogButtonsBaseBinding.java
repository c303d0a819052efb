/*
 * Abstract base for the two-button dialog bar binding. It holds the cancel and confirm buttons and
 * the divider view, which a concrete subclass unpacks from its mapped bindings array and passes up
 * once, at construction.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBaseBinding extends ViewDataBinding {

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View divider;

  public DialogButtonsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonDividerVer, Button cancelButton, Button confirmButton, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.divider = divider;
  }
}
