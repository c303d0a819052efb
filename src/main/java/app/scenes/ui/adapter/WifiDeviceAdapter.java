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

import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

/**
 * An adapter for Wifi device items.
 */
public final class WifiDeviceAdapter extends BaseBindingAdapter<KeyValuePair> {
    
    @Override
    public WifiDeviceAdapter.WifiDeviceViewHolder onCreateViewHolder(LayoutInflater layoutInflater,
            ViewGroup viewGroup) {
        oo0o0ooO_2.o0Oo0O0O(layoutInflater,
                StringDecoder.decode(new byte[0], 27));
        oo0o0ooO_2.o0Oo0O0O(viewGroup,
                StringDecoder.decode(new byte[0], 92));
        
        View view = layoutInflater.inflate(R.layout.scenes_item_wifi_device, viewGroup, false);
        oo0o0ooO_2.oooOoOoo(view,
                StringDecoder.decode(new byte[0], 55));
        
        return new WifiDeviceAdapter.WifiDeviceViewHolder(view);
    }
    
    /**
     * ViewHolder for a WiFi device.
     */
    public final class WifiDeviceViewHolder
            extends BaseBindingAdapter.BindingViewHolder<KeyValuePair, TextBinding> {
        public WifiDeviceViewHolder(View view) {
            super(view);
            oo0o0ooO_2.o0Oo0O0O(view,
                    StringDecoder.decode(new byte[0], 26));
        }
     
        @Override
        public void bindItem(KeyValuePair keyValuePair) {
            oo0o0ooO_2.o0Oo0O0O(keyValuePair,
                    StringDecoder.decode(new byte[0], 222));
            
            TextView textView = ((TextBinding) getBinding()).textView;
            oo0o0ooO_2.oooOoOoo(textView,
                    StringDecoder.decode(new byte[0], 126));
            textView.setText(keyValuePair.getValue());
        }
    }
}
