/*
 * Abstract binding whose constructor forwards the component, root and field count to
 * ViewDataBinding and keeps only the ConstraintLayout argument as rootLayout.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

public abstract class CountDownDialogBinding2 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public CountDownDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatImageView closeIcon,
      AppCompatTextView contentText, AppCompatTextView carText, AppCompatTextView cashText,
      CountDownCloseView countdownClose, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout is the same object the subclass passes in, so it is null only if the subclass
    // passes null.
    this.rootLayout = rootLayout;
  }
}
