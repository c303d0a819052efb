/*
 * Abstract base for a list screen binding, holding an included NewsContainerBinding, a
 * swipe-to-refresh layout, a recycler view and the ConstraintLayout root. The fields are final and
 * set only by the constructor, so a subclass such as NewsListBinding must have all four ready
 * before calling super.
 */
package app.news.ad.binding;

import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NewsListBaseBinding extends ViewDataBinding {
  public final NewsContainerBinding includedLayout;
  public final XSwipeRefreshLayout refreshLayout;
  public final XRecyclerView recyclerView;
  public final ConstraintLayout rootLayout;

  public NewsListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewsContainerBinding includedLayout, XSwipeRefreshLayout refreshLayout,
      XRecyclerView recyclerView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

}
