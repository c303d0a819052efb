/*
 * Base binding for the nf__ad_tmpl_image_text ad layout: it holds final references to the action
 * button, title and description texts, icon image and container, and creates instances through
 * inflate. The three-argument inflate fills in the default component and hands off to the
 * four-argument one, which passes the layout id to ViewDataBinding.inflateInternal; the views
 * stored here come from whatever binding that call builds.
 */
package app.ui.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellafen.admodule.ui.CompatRecycledImageView;
import com.tz.gg.kits.textscale.TextScaleButton;
import com.tz.gg.kits.textscale.TextScaleTextView;

import androidx.databinding.DataBindingUtil;

public abstract class AdImageTextBinding extends ViewDataBinding {

  public final TextScaleButton actionButton;

  public final TextScaleTextView descText;

  public final FrameLayout adContainer;

  public final CompatRecycledImageView iconImage;

  public final TextScaleTextView titleText;

  /**
   * Only stores the views it is handed. Each field is final, so it keeps that reference for the
   * life of the binding.
   */
  public AdImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextScaleButton actionButton, TextScaleTextView descText, FrameLayout adContainer,
      CompatRecycledImageView iconImage, TextScaleTextView titleText) {
    // Must run first in Java, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.descText = descText;
    this.adContainer = adContainer;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @NonNull
  public static AdImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that pass no component get the one from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters, and attachToRoot only takes effect when root is
    // non-null, as with LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.nf__ad_tmpl_image_text, root, attachToRoot, component);
  }
}
