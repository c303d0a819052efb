/*
 * Holds the six views of the es_content_ad_view layout as final fields and inflates that layout
 * through the data binding library. Subclasses pass the views found in the inflated tree to the
 * constructor, which copies them into the fields. Both inflate methods end in inflateInternal, and
 * the three-argument form supplies the default binding component.
 */
package app.ui.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.vellafen.admodule.ui.CompatRecycledImageView;
import com.tencent.mm.opensdk.modelbiz.WechatIconView;

public abstract class ContentAdViewBinding extends ViewDataBinding {
  public final Button actionButton;

  public final FrameLayout adFrame;

  public final TextView descText;

  public final ShapeableImageView iconImage;

  public final CompatRecycledImageView logoImage;

  public final TextView titleText;

  public ContentAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, FrameLayout adFrame, TextView descText, WechatIconView iconImage,
      ShapeableImageView iconImage2, CompatRecycledImageView logoImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.adFrame = adFrame;
    this.descText = descText;
    this.iconImage = iconImage2;
    this.logoImage = logoImage;
    this.titleText = titleText;
  }

  /**
   * Lets callers inflate without naming a component by taking the default one held by
   * DataBindingUtil.
   */
  public static ContentAdViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAdViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type; attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.es_content_ad_view, root, attachToRoot, bindingComponent);
  }
}
