/*
 * Abstract binding for the news_ad_tmpl_media_simple layout, keeping its title, logo, button text
 * and media frame views; AdContainerBinding is one subclass that fills them. The short inflate
 * overload fills in the default binding component and passes through to the overload that does the
 * inflation.
 */
package app.news.ad.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class NewsAdTmplSimpleBinding extends ViewDataBinding {

  public final TextView adTitleTv;

  public final ImageView adLogoIv;

  public final TextView adBtnTv;

  public final FrameLayout mediaFrame;

  public NewsAdTmplSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adTitleTv, ImageView adLogoIv, TextView adBtnTv, FrameLayout mediaFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTitleTv = adTitleTv;
    this.adLogoIv = adLogoIv;
    this.adBtnTv = adBtnTv;
    this.mediaFrame = mediaFrame;
  }

  public static NewsAdTmplSimpleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsAdTmplSimpleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot has the usual LayoutInflater meaning: when true, the inflated view is added to
    // root.
    return (NewsAdTmplSimpleBinding) inflateInternal(inflater, R.layout.news_ad_tmpl_media_simple,
      root, attachToRoot, component);
  }

}
