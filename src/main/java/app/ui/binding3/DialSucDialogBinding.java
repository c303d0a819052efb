/*
 * Abstract binding for the libcommon_fragment_dial_suc_dialog layout that stores each constructor
 * view in a public final field. Two static inflate overloads create it: the three-argument form
 * supplies DataBindingUtil's default component and delegates to the four-argument form, which
 * calls ViewDataBinding.inflateInternal and casts the result to this type. adContainer and
 * rootLayout are extra names for frameContainer and contentLayout.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

public abstract class DialSucDialogBinding extends ViewDataBinding {
  public final FrameLayout frameContainer;

  public final AppCompatImageView closeIcon;

  public final AppCompatTextView countdownText;

  public final AppCompatTextView contentText;

  public final AppCompatButton confirmButton;

  public final MySelfGoldView goldView;

  public final ConstraintLayout contentLayout;

  public final AppCompatTextView tipText;

  public final AppCompatTextView awaitText;

  /** The ad frame (dial_suc_ad) and the content frame (dial_suc_root) under the names the award dialog reads. */
  public final FrameLayout adContainer;

  public final ConstraintLayout rootLayout;

  public DialSucDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, AppCompatImageView icon, AppCompatImageView closeIcon,
      AppCompatTextView countdownText, AppCompatTextView contentText, AppCompatButton confirmButton,
      MySelfGoldView goldView, ConstraintLayout contentLayout, AppCompatTextView tipText,
      AppCompatTextView awaitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.closeIcon = closeIcon;
    this.countdownText = countdownText;
    this.contentText = contentText;
    this.confirmButton = confirmButton;
    this.goldView = goldView;
    this.contentLayout = contentLayout;
    this.tipText = tipText;
    this.awaitText = awaitText;
    // Both pairs are the same objects, so adContainer == frameContainer and rootLayout ==
    // contentLayout, and a caller may use either name.
    this.adContainer = frameContainer;
    this.rootLayout = contentLayout;
  }

  public static DialSucDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds; as with LayoutInflater, attachToRoot true
    // adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component instance as type Object.
   */
  @Deprecated
  public static DialSucDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; the cast throws
    // ClassCastException if that binding is not a DialSucDialogBinding.
    return (DialSucDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_fragment_dial_suc_dialog, root, attachToRoot, component);
  }
}
