/*
 * Abstract binding for the floating lottery view. It is built from four views, and only the
 * lottery icon is exposed as a field. Instances come from inflate on wifi_view_float_lottery and
 * are cast to this type.
 */
package app.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class FloatLotteryBaseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView lotteryIcon;

  public FloatLotteryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lotteryIcon, ImageView lotteryPoint, ImageView lotteryPointText,
      TextView lotteryTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lotteryIcon = lotteryIcon;
  }

  @NonNull
  public static FloatLotteryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatLotteryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding generated for that layout extends this class.
    return (FloatLotteryBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wifi_view_float_lottery, root, attachToRoot, component);
  }
}
