/*
 * Abstract holder for a tabbed pager screen: a tab strip, a ViewPager, a loading progress bar, the
 * root container and the binding of an included container layout, all supplied by a concrete
 * subclass.
 */
package app.news.ad.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class NewsPagerBinding extends ViewDataBinding {

  /**
   * This is a nested binding rather than a view, so callers reach the included layout's views
   * through its own fields.
   */
  public final NewsContainerBinding contentBinding;

  public final ProgressBar loadingProgress;

  public final ViewPager pager;

  public final ConstraintLayout containerLayout;

  public final TabLayout tabLayout;

  public NewsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewsContainerBinding contentBinding, ProgressBar loadingProgress, ViewPager pager,
      ConstraintLayout containerLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
    this.loadingProgress = loadingProgress;
    this.pager = pager;
    this.containerLayout = containerLayout;
    this.tabLayout = tabLayout;
  }
}
