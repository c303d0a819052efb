/*
 * Abstract data binding base for a layout that includes an auto-inset view. A subclass passes the
 * views found during inflation to the constructor, which keeps the icon image, action button,
 * label and list for callers.
 */
package app.ui.mine.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.AutoInsetView;

public abstract class AutoInsetMenuBinding extends ViewDataBinding {

  // Bound view references
  public final ImageView iconImage;
  public final Button actionButton;
  public final TextView labelView;
  public final RecyclerView listView;

  public AutoInsetMenuBinding(Object bindingTag, View rootView, int nullChecked,
      AutoInsetView autoInsetView, ImageView iconImageView, Button actionButton,
      TextView labelView, ConstraintLayout constraintLayout, RecyclerView listView) {
    // nullChecked is forwarded unchanged to ViewDataBinding.
    super(bindingTag, rootView, nullChecked);
    this.iconImage = iconImageView;
    this.actionButton = actionButton;
    this.labelView = labelView;
    this.listView = listView;
  }
}
