/*
 * Holds four views of the nf_fragment_scenes_result layout (two TextViews, an animation view and
 * the root ConstraintLayout) as final fields and inflates that layout. A subclass passes the views
 * from the inflated tree to the constructor. Both inflate methods end in inflateInternal, the
 * shorter one with the default binding component.
 */
package app.ui.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SceneResultBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final TextView subtitleText;

  public final TextView titleText;

  public final ConstraintLayout rootLayout;

  /**
   * Parameters run title, animation, subtitle, root, unlike the field order, so views must be
   * passed in this order.
   */
  public SceneResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LottieAnimationView animationView, TextView subtitleText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.animationView = animationView;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
  }

  public static SceneResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.nf_fragment_scenes_result, root, attachToRoot, bindingComponent);
  }
}
