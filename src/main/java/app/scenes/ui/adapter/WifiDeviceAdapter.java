/*
 * Shows KeyValuePair items as rows that display only the pair's value, never its key.
 * onCreateViewHolder inflates the row layout and wraps it in WifiDeviceViewHolder. bindItem writes
 * the value into the binding's textView each time the holder is reused. This adapter registers no
 * click handlers.
 */
package app.scenes.ui.adapter;

import app.ui.binding7.BaseBindingAdapter;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding4.TextBinding;
import app.messaging.model.KeyValuePair;
import app.strings.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * An adapter for Wifi device items.
 */
public final class WifiDeviceAdapter extends BaseBindingAdapter<KeyValuePair> {
    
    /**
     * The return type is narrowed to WifiDeviceViewHolder. The row is inflated with attachToRoot
     * false so RecyclerView can attach it, and the Kotlin checks throw on null arguments or a null
     * inflated view.
     */
    @Override
    public WifiDeviceAdapter.WifiDeviceViewHolder onCreateViewHolder(LayoutInflater layoutInflater,
            ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater,
                StringDecoder.decode(new byte[0], 27));
        Intrinsics.checkNotNullParameter(viewGroup,
                StringDecoder.decode(new byte[0], 92));
        
        View view = layoutInflater.inflate(R.layout.scenes_item_wifi_device, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view,
                StringDecoder.decode(new byte[0], 55));
        
        return new WifiDeviceAdapter.WifiDeviceViewHolder(view);
    }
    
    /**
     * ViewHolder for a WiFi device.
     */
    public final class WifiDeviceViewHolder
            extends BaseBindingAdapter.BindingViewHolder<KeyValuePair, TextBinding> {
        /**
         * The constructor only checks the view against null, since there is no per-holder click
         * setup.
         */
        public WifiDeviceViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view,
                    StringDecoder.decode(new byte[0], 26));
        }
     
        /**
         * setText replaces whatever a recycled row showed before, so each bind leaves only the new
         * pair's value on screen.
         */
        @Override
        public void bindItem(KeyValuePair keyValuePair) {
            Intrinsics.checkNotNullParameter(keyValuePair,
                    StringDecoder.decode(new byte[0], 222));
            
            TextView textView = ((TextBinding) getBinding()).textView;
            Intrinsics.checkNotNullExpressionValue(textView,
                    StringDecoder.decode(new byte[0], 126));
            textView.setText(keyValuePair.getValue());
        }
    }
}
