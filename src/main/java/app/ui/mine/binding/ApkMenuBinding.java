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

  public ApkMenuBinding(Object bindingTag, View rootView, int nullChecked, ImageView iconImageView,
      FrameLayout frameLayout, TextView titleTextView, ConstraintLayout constraintLayout,
      TextView tipTextView) {
    super(bindingTag, rootView, nullChecked);
    this.iconView = iconImageView;
    this.titleView = titleTextView;
    this.rootLayout = constraintLayout;
    this.tipView = tipTextView;
  }

  public abstract void setMenuItem(Attribute provideUserData);
}
