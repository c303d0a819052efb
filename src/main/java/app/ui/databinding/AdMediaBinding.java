/*
 * Base binding for the nf__ad_tmpl_image_text's media counterpart, nf__ad_tmpl_media_p: it keeps
 * final references to the action button, title text, media image and the FrameLayout around it.
 * The three-argument inflate supplies the default component to the four-argument overload, which
 * inflates through ViewDataBinding.inflateInternal.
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

public abstract class AdMediaBinding extends ViewDataBinding {

  public final TextScaleButton actionButton;

  public final FrameLayout mediaLayout;

  public final CompatRecycledImageView mediaImage;

  public final TextScaleTextView titleText;

  /**
   * Stores the views as given. Nothing here checks them or sets tags.
   */
  public AdMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextScaleButton actionButton, FrameLayout mediaLayout, CompatRecycledImageView mediaImage,
      TextScaleTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.mediaLayout = mediaLayout;
    this.mediaImage = mediaImage;
    this.titleText = titleText;
  }

  @NonNull
  public static AdMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil.getDefaultComponent() when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used whether or not the view is attached to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.nf__ad_tmpl_media_p, root, attachToRoot, component);
  }
}
