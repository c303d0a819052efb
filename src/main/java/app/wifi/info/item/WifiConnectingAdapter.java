/*
 * Supplies list rows built from the wifi_item_connecting layout for Descriptor items. The adapter
 * makes one ConnectingViewHolder per row, and each holder hands its Descriptor to the data binding
 * and then records the row position on it.
 */
package app.wifi.info.item;

import cn.aovandroidskg.dtwctscool.ttr.R;

import app.model.records.Descriptor;
import app.ui.binding7.BaseBindingAdapter;
import app.wifi.databinding.WifiInfoHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class WifiConnectingAdapter extends BaseBindingAdapter<Descriptor> {

    @Override
    public ConnectingViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {

        // Passing the parent with false gives the view the parent's layout params without
        // attaching it, since the list attaches rows itself.
        View view = inflater.inflate(R.layout.wifi_item_connecting, parent, false);
        return new ConnectingViewHolder(view);
    }

    public final class ConnectingViewHolder extends BindingViewHolder<Descriptor, WifiInfoHeaderBinding> {

        public ConnectingViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(Descriptor descriptor) {
            getBinding().setData(descriptor);
            // The position is written after setData, so the Descriptor carries the index of the
            // row it was last bound to.
            descriptor.setIndex(getAdapterPosition());
        }
    }

}
