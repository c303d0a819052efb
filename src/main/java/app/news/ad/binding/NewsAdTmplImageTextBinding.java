/*
 * Abstract binding for the news_ad_tmpl_image_text layout, holding its logo image, button, media
 * frame and title. Callers create it through the inflate methods. The three-argument form supplies
 * the default binding component and delegates to the four-argument form, which inflates the layout
 * and casts the binding that comes back.
 */
package app.news.ad.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.databinding.ViewDataBinding;
import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class NewsAdTmplImageTextBinding extends ViewDataBinding {

  public final ImageView adLogoIv;

  public final FontScaleButton adButton;

  public final FrameLayout mediaFrame;

  public final FontScaleTextView adTitleTv;

  public NewsAdTmplImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adLogoIv, FontScaleButton adButton, FrameLayout mediaFrame,
      FontScaleTextView adTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLogoIv = adLogoIv;
    this.adButton = adButton;
    this.mediaFrame = mediaFrame;
    this.adTitleTv = adTitleTv;
  }

  public static NewsAdTmplImageTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally through DataBindingUtil, and it is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsAdTmplImageTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the binding created for this layout is this type or a subclass of it;
    // otherwise it throws ClassCastException.
    return (NewsAdTmplImageTextBinding) inflateInternal(inflater, R.layout.news_ad_tmpl_image_text,
      root, attachToRoot, component);
  }

}
