/*
 * Backs a network-check screen whose view model is shared across the hosting activity.
 * createViewModel fetches that shared instance. observeViewModel rewrites the description text
 * with the device count whenever the device list changes. initData styles the title and makes a
 * debounced tap on it navigate to a route, passing the current device list along when it is an
 * ArrayList. The static getters let the nested listener classes reach the view model and binding
 * of the enclosing fragment.
 */
package app.networkcheck;

import app.strings.StringDecoder;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.messaging.model.KeyValuePair;
import app.permission.request.DebouncedClicks;
import app.permission.request.RouteNavigatorKt;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding4.DetailBinding;
import app.ui.binding7.BaseBindingFragment;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NetworkCheckFragment extends BaseBindingFragment<DetailBinding, NetworkCheckViewModel> {

  /**
   * Only cleared by clearTags; the shown code neither fills it nor reads from it.
   */
  public HashMap viewCache;

  @Override
  public int getLayoutId() {
    return R.layout.scenes_fragment_landing_header_network_check;
  }

  @Override
  public void initView() {
  }

  @Override
  public NetworkCheckViewModel createViewModel() {
    // Scoping to requireActivity() means every owner in the same activity that asks for this class
    // gets the same instance, so the device list outlives this fragment's view.
    ViewModel viewModel =
        new ViewModelProvider(requireActivity(), new Factory()).get(
            NetworkCheckViewModel.class);
    Intrinsics.checkNotNullExpressionValue(viewModel,
        StringDecoder.decode(new byte[]{}, 78));
    return (NetworkCheckViewModel) viewModel;
  }

  @Override
  public void observeViewModel() {
    // The view lifecycle owner stops updates once the view is destroyed, so the binding is never
    // touched after onDestroyView.
    super.observeViewModel();
    ((NetworkCheckViewModel) getCurrentViewModel()).getDevices()
        .observe(getViewLifecycleOwner(), new Observer<List<KeyValuePair>>() {
          @Override
          public final void onChanged(List<KeyValuePair> list) {
            TextView textView = NetworkCheckFragment.getView(NetworkCheckFragment.this).descText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 156));
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decode(new byte[]{}, 4));
            // A null list counts as zero, so the text is built even before any scan has posted a
            // value.
            stringBuilder.append(list != null ? Integer.valueOf(list.size()) : Integer.valueOf(0));
            stringBuilder.append(StringDecoder.decode(new byte[]{}, 120));
            textView.setText(stringBuilder.toString());
          }
        });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearTags();
  }

  @Override
  public void initData() {
    TextView textView = getViewBinding().titleText;
    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 112));
    // The text is set first and the underline flag applied next; the click listener attached below
    // reuses the same titleText view.
    textView.setText(StringDecoder.decode(new byte[]{}, 233));
    textView = getViewBinding().titleText;
    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 186));
    TextPaint paint = textView.getPaint();
    Intrinsics.checkNotNullExpressionValue(paint, StringDecoder.decode(new byte[]{}, 203));
    // 8 is Paint.UNDERLINE_TEXT_FLAG
    paint.setFlags(8);
    textView = getViewBinding().titleText;
    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 40));

    // Wraps the click handler as a one-argument Kotlin function so it can be passed to the
    // debounced click helper; it always returns Unit.
    final class TitleClick extends Lambda implements Function1 {
      TitleClick() {
        super(1);
      }

      @Override
      public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
      }

      public final void invoke(View receiver) {
        Intrinsics.checkNotNullParameter(receiver, StringDecoder.decode(new byte[]{}, 216));
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 88));

        final class AttachDevices extends Lambda implements Function1 {
          AttachDevices() {
            super(1);
          }

          @Override
          public Object invoke(Object o) {
            invoke((Postcard) o);
            return Unit.INSTANCE;
          }

          public final void invoke(Postcard receiver) {
            Intrinsics.checkNotNullParameter(receiver, StringDecoder.decode(new byte[]{}, 187));
            // Read at tap time, not when the listener is built, so the latest posted scan results
            // are the ones passed on.
            List list = (List) NetworkCheckFragment.getViewModel(NetworkCheckFragment.this).getDevices().getValue();
            // The view model posts an ArrayList, so a completed or running scan passes this check;
            // a null value adds no extra to the postcard.
            if (list instanceof ArrayList && list != null) {
              receiver.withParcelableArrayList(StringDecoder.decode(new byte[]{}, 158), (ArrayList) list);
            }
          }
        }

        // The AttachDevices callback receives the postcard before navigation so it can add the
        // device list as a parcelable extra.
        RouteNavigatorKt.navigateWithCallback(requireContext,
            StringDecoder.decode(new byte[]{}, 78), new AttachDevices());
      }
    }

    DebouncedClicks.setOnDebouncedClick(textView, new TitleClick());
  }

  public final NetworkCheckViewModel getCurrentViewModel() {
    return getViewModel();
  }

  public final DetailBinding getViewBinding() {
    return getBinding();
  }

  /**
   * Static accessor used from the nested listener classes to reach this fragment's view model.
   */
  public static final NetworkCheckViewModel getViewModel(NetworkCheckFragment viewModel) {
    return (NetworkCheckViewModel) viewModel.getCurrentViewModel();
  }

  public static final DetailBinding getView(NetworkCheckFragment view) {
    return (DetailBinding) view.getViewBinding();
  }

  @Override
  public void clearTags() {
    // Does nothing when the cache was never allocated.
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }
}
