/*
 * Abstract base for a row with an image and a text label. The label is stored in both label and
 * title, which refer to the same TextView, so a change made through either is seen through the
 * other.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageTextBaseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  // The label under the name the menu adapter uses.
  public final TextView title;

  public ItemImageTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.title = label;
  }
}
