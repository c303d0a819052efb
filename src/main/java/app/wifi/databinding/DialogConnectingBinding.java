/*
 * Abstract binding for the connecting dialog, exposing its message text, progress bar and list,
 * plus a view model slot of type ValueHolder. Instances come from inflate on
 * wifi_dialog_connecting. The concrete binding produced for that layout implements setViewModel.
 */
package app.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.model.records.ValueHolder;

public abstract class DialogConnectingBinding extends ViewDataBinding {

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The constructor does not set this field or viewModel, so both view model fields start as null.
   */
  public ValueHolder mViewModel;

  // The message view and the view model under the names the concrete binding uses.
  @NonNull
  public final TextView connectingLottie;

  public ValueHolder viewModel;

  public DialogConnectingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView messageText, ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    // The two fields hold the same TextView, so setting text through connectingLottie changes the
    // message view.
    this.connectingLottie = messageText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete binding; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable ValueHolder viewModel);

  @NonNull
  public static DialogConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding generated for wifi_dialog_connecting extends this class.
    return (DialogConnectingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wifi_dialog_connecting, root, attachToRoot, component);
  }
}
