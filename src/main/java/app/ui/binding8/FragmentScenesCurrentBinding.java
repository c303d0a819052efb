/*
 * Base binding for the current-scenes fragment layout, exposing its icon, title, animation,
 * description and root views as final fields. The subclass constructor supplies the views. Both
 * inflate overloads resolve to inflateInternal with the open_fragment_scenes_current layout, and
 * the shorter one uses the default binding component.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class FragmentScenesCurrentBinding extends ViewDataBinding {

  public final ImageView iconImage;

  public final TextView titleText;

  public final LottieAnimationView lottieView;

  public final TextView descText;

  public final ConstraintLayout rootLayout;

  /**
   * The local field count is forwarded to ViewDataBinding, and the views are stored in the order
   * the subclass passes them.
   */
  public FragmentScenesCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, LottieAnimationView lottieView, TextView descText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.lottieView = lottieView;
    this.descText = descText;
    this.rootLayout = rootLayout;
  }

  public static FragmentScenesCurrentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScenesCurrentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object BindingComponent) {
    // The generic type argument fixes the return type, so the layout must be inflated to a binding
    // of this class.
    return ViewDataBinding.<FragmentScenesCurrentBinding>inflateInternal(inflater, R.layout.open_fragment_scenes_current, root, attachToRoot, BindingComponent);
  }
}
