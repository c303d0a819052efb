/*
 * Inflates the lsc__layout_dialog_lockscreen_container layout and keeps three of its views in
 * final fields for callers. A subclass passes views from the inflated tree to the constructor.
 * Both inflate methods end in inflateInternal, and the shorter one uses the default binding
 * component.
 */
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
 * Abstract base for lsc__layout_dialog_lockscreen_container. It exposes the lock and close buttons
 * and the toolbar.
 */
public abstract class LockScreenDialogBinding extends ViewDataBinding {
  public final AppCompatButton lockButton;

  public final AppCompatImageButton closeButton;

  public final ConstraintLayout toolbarLayout;

  public LockScreenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, View divider, ConstraintLayout bottomLayout,
      AppCompatButton lockButton, AppCompatImageButton closeButton,
      ConstraintLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockButton = lockButton;
    this.closeButton = closeButton;
    this.toolbarLayout = toolbarLayout;
  }

  public static LockScreenDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the component held by DataBindingUtil, so callers need only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockScreenDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; either way a non-null root can
    // supply layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lsc__layout_dialog_lockscreen_container, root, attachToRoot, bindingComponent);
  }
}
