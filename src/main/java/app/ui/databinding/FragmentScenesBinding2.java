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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the popup page with a second button (layout nf_fragment_scenes_batrry_pre, bound by PreGuideBinding).
 * Subclasses pass the views in this constructor's order.
 */
public abstract class FragmentScenesBinding2 extends ViewDataBinding {

  public final Guideline guideLineEnd;

  public final Guideline guideLineStart;

  public final Button actionButton;

  public final TextView subtitleView;

  public final ImageView imageView;

  public final Button skipButton;

  public final TextView titleView;

  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentScenesBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineEnd, Guideline guideLineStart, Button actionButton, TextView subtitleView,
      ImageView imageView, Button skipButton, TextView titleView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.actionButton = actionButton;
    this.subtitleView = subtitleView;
    this.imageView = imageView;
    this.skipButton = skipButton;
    this.titleView = titleView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentScenesBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScenesBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.nf_fragment_scenes_batrry_pre, root, attachToRoot, component);
  }
}
