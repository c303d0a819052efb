/*
 * Base binding for one permission row: icon, title and description views plus an Option item.
 * Subclasses implement setItem to store the item and schedule a rebind. inflate builds it from the
 * open__item_permissions layout, using the default component unless one is supplied.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.onboarding.welcome.Option;

public abstract class ItemPermissionsBinding extends ViewDataBinding {

  /**
   * Holds the last item passed to setItem; it is read when bindings execute, not when it is set.
   */
  public Option item;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView descText;

  public ItemPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.descText = descText;
  }

  public static ItemPermissionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object BindingComponent) {
    return ViewDataBinding.<ItemPermissionsBinding>inflateInternal(inflater, R.layout.open__item_permissions, root, attachToRoot, BindingComponent);
  }

  /**
   * Implementations must mark the binding dirty as well as storing the item, or the views keep old
   * values.
   */
  public abstract void setItem(Option item);

}
