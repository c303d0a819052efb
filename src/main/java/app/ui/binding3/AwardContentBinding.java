/*
 * Abstract binding whose constructor forwards the component, root and field count to
 * ViewDataBinding and keeps only the ConstraintLayout argument, exposing it as rootLayout for
 * subclasses and callers.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AwardContentBinding extends ViewDataBinding {
  /**
   * Final, so it is set once in the constructor from whatever layout the subclass passes in.
   */
  public final ConstraintLayout rootLayout;

  public AwardContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView awardTitle, AppCompatImageView awardBtnIv,
      AppCompatTextView awardSubTitle, AppCompatImageView awardLeftImage,
      AppCompatImageView awardRightImage, ConstraintLayout rootLayout, AppCompatTextView awardNum,
      AppCompatTextView awardUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
