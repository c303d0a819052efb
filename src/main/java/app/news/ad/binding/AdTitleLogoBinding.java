/*
 * Abstract holder for a title text view, a logo image, a button-style text view and a
 * ConstraintLayout container. A subclass finds these views and passes them up, and the final
 * fields never change after construction.
 */
package app.news.ad.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AdTitleLogoBinding extends ViewDataBinding {

  public final FontScaleTextView adTitleTv;

  public final ImageView adLogoIv;

  public final FontScaleTextView adBtnTv;

  public final ConstraintLayout containerLayout;

  public AdTitleLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontScaleTextView adTitleTv, ImageView adLogoIv, FontScaleTextView adBtnTv,
      ConstraintLayout containerLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.adTitleTv = adTitleTv;
    this.adLogoIv = adLogoIv;
    this.adBtnTv = adBtnTv;
    this.containerLayout = containerLayout;
  }

}
