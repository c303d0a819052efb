/*
 * Abstract base for a dialog item binding with an icon button and a name label. A concrete
 * subclass unpacks them from its bindings array and passes them up at construction.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogBaseBinding extends ViewDataBinding {

  @NonNull
  public final Button iconButton;

  @NonNull
  public final TextView nameText;

  public ItemDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button iconButton, ImageView iconImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconButton = iconButton;
    this.nameText = nameText;
  }
}
