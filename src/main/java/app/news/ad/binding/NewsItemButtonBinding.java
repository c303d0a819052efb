/*
 * Abstract holder for an item with an action button: title and subtitle texts, an icon, a subtitle
 * image and the root container, all supplied by a subclass that has already found the views.
 */
package app.news.ad.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NewsItemButtonBinding extends ViewDataBinding {

  public final FontScaleButton actionButton;

  public final ImageView iconImage;

  public final ImageView subtitleImage;

  public final FontScaleTextView subtitleText;

  public final FontScaleTextView titleText;

  public final ConstraintLayout containerLayout;

  public NewsItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontScaleTextView subtitleText, FontScaleButton actionButton, ImageView iconImage,
      FontScaleTextView markText, ImageView subtitleImage, FontScaleTextView titleText,
      ConstraintLayout containerLayout) {
    // Parameters arrive in the subclass's slot-passing order, not the field order, so two swapped
    // arguments of the same type would silently land in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.subtitleImage = subtitleImage;
    this.subtitleText = subtitleText;
    this.containerLayout = containerLayout;
  }
}
