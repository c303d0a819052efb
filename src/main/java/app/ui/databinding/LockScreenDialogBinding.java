package app.ui.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for lsc__layout_dialog_lockscreen_container. It exposes the close and back buttons
 * and a root layout.
 */
public abstract class LockScreenDialogBinding extends ViewDataBinding {
  public final AppCompatButton closeButton;

  public final AppCompatImageButton backButton;

  public final ConstraintLayout rootLayout;

  public LockScreenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, View layoutPlaceholder, ConstraintLayout layoutRoot,
      AppCompatButton closeButton, AppCompatImageButton backButton,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.backButton = backButton;
    this.rootLayout = rootLayout;
  }

  /**
   * Uses the default binding component. Prefer this over the deprecated overload that takes an
   * explicit component.
   */
  public static LockScreenDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockScreenDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lsc__layout_dialog_lockscreen_container, root, attachToRoot, bindingComponent);
  }
}
