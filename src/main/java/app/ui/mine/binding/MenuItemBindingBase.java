/*
 * Abstract data binding base for a menu row. It keeps the bound TitledEntry and the title, icon,
 * Lottie and tip views, and subclasses implement setMenuItem to store the entry and schedule a
 * rebind.
 */
package app.ui.mine.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.model3.TitledEntry;

public abstract class MenuItemBindingBase extends ViewDataBinding {

  // Prepared menu item data
  public TitledEntry menuItem;

  // Bound view references
  public final TextView titleView;
  public final ImageView iconView;
  public final LottieAnimationView lottieView;
  public final TextView tipView;

  /**
   * In ApkIconMenuItemBinding, titleTextView receives slot 2 and tipTextView slot 1 of the mapped
   * view array.
   */
  public MenuItemBindingBase(Object bindingTag, View rootView, int nullChecked,
      TextView titleTextView, ImageView iconImageView, FrameLayout frameLayout,
      LottieAnimationView lottieAnimationView, TextView tipTextView, TextView tipTextView0) {
    super(bindingTag, rootView, nullChecked);
    this.titleView = titleTextView;
    this.iconView = iconImageView;
    this.lottieView = lottieAnimationView;
    this.tipView = tipTextView;
  }

  public abstract void setMenuItem(TitledEntry provideUserData);
}
