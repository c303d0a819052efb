package app.ui.mine.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model3.Attribute;

public abstract class ApkMenuBinding extends ViewDataBinding {

  // Prepared menu item data
  public Attribute menuItem;

  // Bound view references
  public final ImageView iconView;
  public final TextView titleView;
  public final ConstraintLayout rootLayout;
  public final TextView tipView;
  // The same views under the names the detail row binding and the mine page's detail adapter use:
  // the avatar/arrow image, the value text and the row's frame.
  public final ImageView avatarView;
  public final ImageView arrowView;
  public final TextView extraView;
  public final FrameLayout container;

  public ApkMenuBinding(Object bindingTag, View rootView, int nullChecked, ImageView iconImageView,
      FrameLayout frameLayout, TextView titleTextView, ConstraintLayout constraintLayout,
      TextView tipTextView) {
    super(bindingTag, rootView, nullChecked);
    this.iconView = iconImageView;
    this.titleView = titleTextView;
    this.rootLayout = constraintLayout;
    this.tipView = tipTextView;
    this.avatarView = iconImageView;
    this.arrowView = iconImageView;
    this.extraView = tipTextView;
    this.container = frameLayout;
  }

  public abstract void setMenuItem(Attribute provideUserData);
}
