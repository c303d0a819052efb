package app.news.ad.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the image-and-text layout; only the root ConstraintLayout is kept as a field.
 */
public abstract class NewsContainerBinding extends ViewDataBinding {

  public final ConstraintLayout containerLayout;

  /** The same root under the name the news list pages read (they show it when a page has nothing). */
  public final ConstraintLayout emptyView;

  public NewsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout containerLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.emptyView = containerLayout;
  }
}
