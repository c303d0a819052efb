/*
 * Holds five views of the nf_fragment_scenes_pre_apk layout (a Button, two TextViews, a
 * RecyclerView and the root ConstraintLayout) as final fields and inflates that layout. A subclass
 * finds the views in the inflated tree and passes them to the constructor, which stores each one
 * in the field of the same name. Both inflate methods reach inflateInternal, the shorter one with
 * the default binding component.
 */
package app.ui.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentScenesPreApkBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView titleText;

  public final RecyclerView recyclerView;

  public final TextView subtitleText;

  public final ConstraintLayout rootLayout;

  public FragmentScenesPreApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView titleText, RecyclerView recyclerView, TextView subtitleText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
  }

  public static FragmentScenesPreApkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScenesPreApkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The result is cast to this type from the binding that inflateInternal creates for the
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.nf_fragment_scenes_pre_apk, root, attachToRoot, bindingComponent);
  }
}
