/*
 * Keeps final references to a progress bar and a ConstraintLayout container that a subclass
 * locates and hands to the constructor; all binding behaviour comes from ViewDataBinding.
 */
package app.news.ad.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingStateBinding extends ViewDataBinding {

  public final ProgressBar progressBar;

  public final ConstraintLayout container;

  public LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadingLayout, ProgressBar progressBar, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.container = container;
  }

}
