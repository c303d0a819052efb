/*
 * Abstract binding base whose constructor only forwards the binding component, root view and local
 * field count to ViewDataBinding, so subclasses inherit the library's tag mapping and rebind
 * scheduling.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AdBaseBinding extends ViewDataBinding {
  public AdBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogCloseIv, AppCompatTextView dialogContentTv,
      ConstraintLayout dialogRootLayout, AppCompatTextView dialogTipTv) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
