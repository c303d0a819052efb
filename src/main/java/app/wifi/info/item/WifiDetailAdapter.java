/*
 * Supplies list rows built from the wifi_item_detail layout for NavTarget items. Each
 * DetailViewHolder first writes its row position into the NavTarget and then gives that item to
 * the binding.
 */
package app.wifi.info.item;

import cn.aovandroidskg.dtwctscool.ttr.R;

import app.model.records.NavTarget;
import app.ui.binding7.BaseBindingAdapter;
import app.wifi.databinding.LotteryTipBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class WifiDetailAdapter extends BaseBindingAdapter<NavTarget> {

    @Override
    public DetailViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // False keeps the inflated view detached, and the parent only supplies its layout params.
        View view = inflater.inflate(R.layout.wifi_item_detail, parent, false);
        return new DetailViewHolder(view);
    }

    public final class DetailViewHolder extends BindingViewHolder<NavTarget, LotteryTipBinding> {

        public DetailViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(NavTarget data) {
            // The index is set before setData, the reverse of the connecting rows, so the binding
            // receives an item that already holds its current position.
            data.setIndex(getAdapterPosition());
            getBinding().setData(data);
        }
    }

}
