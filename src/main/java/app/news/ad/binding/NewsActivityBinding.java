/*
 * Holds typed references to the views of the news activity layout, including a nested content
 * binding, a web view and a progress bar. The static inflate methods build that layout through the
 * data binding library and return the resulting binding.
 */
package app.news.ad.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class NewsActivityBinding extends ViewDataBinding {

  public final FrameLayout containerLayout;

  public final NewsContainerBinding contentBinding;

  public final ImageView backImage;

  public final ImageView closeImage;

  public final TextView titleText;

  public final ConstraintLayout rootLayout;

  public final WebView webView;

  public final ProgressBar progressBar;

  public NewsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, NewsContainerBinding contentBinding, ImageView backImage,
      ImageView closeImage, ConstraintLayout layoutAppbar, TextView titleText,
      ConstraintLayout rootLayout, WebView webView, ProgressBar loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.contentBinding = contentBinding;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.webView = webView;
    // The loading progress view passed in is exposed under the name progressBar.
    this.progressBar = loadingProgress;
  }

  public static NewsActivityBinding inflate(LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false returns a detached root, so the caller must attach
    // it, for example as the activity's content view.
    return ViewDataBinding.<NewsActivityBinding>inflateInternal(inflater, R.layout.news_activity_nd, null, false, component);
  }
}
