/*
 * Holds four views of the nf__layout_tab_news_feed_list layout (a progress bar, an inset view, a
 * ViewPager2 and a TabLayout) as final fields and inflates that layout. A subclass supplies the
 * views found in the inflated tree to the constructor. Both inflate methods reach inflateInternal,
 * the shorter one with the default binding component.
 */
package app.ui.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class NewsFeedTabBinding extends ViewDataBinding {
  public final AutoInsetView insetView;

  public final ProgressBar progressBar;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * The argument order (progress bar, inset view, pager, tabs) differs from the field order, so
   * callers must pass views in this parameter order.
   */
  public NewsFeedTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, AutoInsetView insetView, ViewPager2 viewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.insetView = insetView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  public static NewsFeedTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFeedTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.nf__layout_tab_news_feed_list, root, attachToRoot, bindingComponent);
  }
}
