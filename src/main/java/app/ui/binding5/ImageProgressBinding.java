/*
 * Abstract data-binding base for a layout with an image, a progress bar and three text views. It
 * keeps only the image and progress bar as fields and hands the binding component, root and local
 * field count to ViewDataBinding.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageProgressBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final ProgressBar progressBar;

  public ImageProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headLogTv, ImageView imageView, TextView secondLogTv, ProgressBar progressBar,
      TextView summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.progressBar = progressBar;
  }
}
