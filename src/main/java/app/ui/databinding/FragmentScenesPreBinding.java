/*
 * Base binding for the nf_fragment_scenes_pre layout: it holds final references to an icon, a
 * title, a description, a deep-clean button and the ConstraintLayout root. The short inflate
 * supplies the default component and the long one inflates through
 * ViewDataBinding.inflateInternal.
 */
package app.ui.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentScenesPreBinding extends ViewDataBinding {

  public final Button deepCleanButton;

  public final TextView descText;

  public final ImageView iconImage;

  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Takes the root as a parameter instead of looking it up, so a subclass hands in its slot 0.
   */
  public FragmentScenesPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deepCleanButton, TextView descText, ImageView iconImage, TextView titleText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deepCleanButton = deepCleanButton;
    this.descText = descText;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentScenesPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScenesPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads resolve to this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.nf_fragment_scenes_pre, root, attachToRoot, component);
  }
}
