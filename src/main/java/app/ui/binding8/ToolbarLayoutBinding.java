package app.ui.binding8;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * There is no inflate method here, so instances come only through a subclass constructor.
 */
public abstract class ToolbarLayoutBinding extends app.binding.common.databinding.IncludeHeaderBinding {

  public final LinearLayout containerLayout;

  public final Toolbar toolbar;

  /** The container under the name the speed test page reads. */
  public final LinearLayout layout;

  /** The container under the name the Wi-Fi detail page reads. */
  public final LinearLayout headerView;

  public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount, containerLayout, toolbar);
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
    this.layout = containerLayout;
    this.headerView = containerLayout;
  }

}
