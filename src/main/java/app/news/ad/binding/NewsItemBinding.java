package app.news.ad.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The three-picture news row's views (layout news_item_news_image3, bound by NewsItemThreeImgBinding), under
 * the names the row adapter (app.news.adapter.NewsImageAdapter) reads.
 */
public abstract class NewsItemBinding extends ViewDataBinding {

  public final FontScaleTextView subtitleText;

  public final ImageView iconImage;

  public final ImageView image2;

  public final ImageView image3;

  public final LinearLayout imageContainer;

  public final FontScaleTextView titleText;

  public final ConstraintLayout rootLayout;

  /** The row handed to the item's first-showing callback. */
  public final View closeView;

  public NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontScaleTextView subtitleText, ImageView iconImage, ImageView image2, ImageView image3,
      LinearLayout imageContainer, FontScaleTextView titleText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.image2 = image2;
    this.image3 = image3;
    this.imageContainer = imageContainer;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.closeView = rootLayout;
  }
}
