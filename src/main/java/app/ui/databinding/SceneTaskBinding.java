/*
 * Inflates the nf_fragment_scenes_task layout and keeps its root ConstraintLayout, a RecyclerView
 * and a title TextView in final fields. A subclass passes views from the inflated tree to the
 * constructor. Both inflate methods end in inflateInternal, the shorter one with the default
 * binding component.
 */
package app.ui.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SceneTaskBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public SceneTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView subtitleText, ImageView warningImg,
      RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  /**
   * Uses the default binding component held by DataBindingUtil.
   */
  public static SceneTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Returns the binding created for this layout, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.nf_fragment_scenes_task, root, attachToRoot, bindingComponent);
  }
}
