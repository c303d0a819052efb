/*
 * Abstract holder for a list item's views: a title and a subtitle in font-scaling text views, an
 * icon image and the root container, all supplied by a concrete subclass.
 */
package app.news.ad.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NewsItemBaseBinding extends ViewDataBinding {

  public final ConstraintLayout containerLayout;

  public final ImageView iconImage;

  public final FontScaleTextView subtitleText;

  public final FontScaleTextView titleText;

  public NewsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontScaleTextView titleText, ImageView iconImage, FontScaleTextView subtitleText,
      ConstraintLayout containerLayout) {
    // Arguments are matched by position, with the title first and the container last, so a
    // subclass must keep this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.containerLayout = containerLayout;
  }
}
