/*
 * Builds list rows for KeyValuePair values from the scenes_item_wifi_device_detail layout.
 * onCreateViewHolder inflates a row and wraps it in a WifiDeviceDetailHolder. Its bind puts the
 * pair's value into the row's single text view, and nothing else in the row changes.
 */
package app.scenes.ui.adapter;

import app.messaging.model.KeyValuePair;
import app.ui.binding4.ItemTextBindingBase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding7.BaseBindingAdapter;

public final class WifiDeviceDetailBinder extends BaseBindingAdapter<KeyValuePair> {
  @Override public WifiDeviceDetailHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[] {}, 73));
    Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[] {}, 212));
    // Inflated with attachToRoot false so the parent's layout params apply while the RecyclerView
    // keeps control of adding the row.
    View itemView = inflater.inflate(R.layout.scenes_item_wifi_device_detail, parent, false);
    Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[] {}, 73));
    return new WifiDeviceDetailHolder(itemView);
  }

  // Runs the null check on the item view before it is handed to the base holder.
  private static View checkItemView(View itemView) {
    Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[] {}, 242));
    return itemView;
  }

  public final class WifiDeviceDetailHolder
      extends BindingViewHolder<KeyValuePair, ItemTextBindingBase> {
    public WifiDeviceDetailHolder(View itemView) {
      super(checkItemView(itemView));
    }

    @Override public void bind(KeyValuePair item) {
      Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[] {}, 65));
      TextView name = getBinding().textView;
      Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[] {}, 38));
      // Only the value is displayed; the key of the pair is not read here, so rows with equal
      // values look identical whatever their keys.
      name.setText(item.getValue());
    }
  }
}
