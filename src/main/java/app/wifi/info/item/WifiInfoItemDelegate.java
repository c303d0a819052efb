/*
 * Binds Wi-Fi network entries to rows of a recycler list. onCreateViewHolder inflates a row
 * without attaching it, and each new WifiInfoViewHolder registers click handlers, through
 * DebouncedClicks, on the whole row and on its status icon. Both handlers read the delegate's
 * listener and adapter items at click time, using the holder's layout position as the index.
 * bindItem passes the network to the data binding and picks the lock icon from the secured flag
 * and signal level.
 */
package app.wifi.info.item;

import app.network.connectivity.WifiNetwork;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.wifi.databinding.WifiItemBinding;
import app.ui.binding7.BaseBindingAdapter;
import app.base.BaseRecyclerAdapter.OnItemClickListener;
import app.permission.request.DebouncedClicks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.strings.StringDecoder;
import util.view.image.ViewStyler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WifiInfoItemDelegate extends BaseBindingAdapter<WifiNetwork> {

    @Override
    public WifiInfoViewHolder onCreateViewHolder(
            LayoutInflater inflater,
            ViewGroup parent
    ) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 65));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 135));
        // Passing false for attachToRoot returns the row itself rather than the parent, leaving
        // attachment to the recycler view while layout params still come from parent.
        View itemView = inflater.inflate(
                R.layout.wifi_item_wifi_info,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 130));
        return new WifiInfoViewHolder(itemView);
    }

    public final class WifiInfoViewHolder
            extends BaseBindingAdapter.BindingViewHolder<
                    WifiNetwork,
                    WifiItemBinding
            > {

        /**
         * Handlers are registered once per holder here, not in bindItem, so a recycled holder
         * keeps them across rebinds without adding duplicates.
         */
        public WifiInfoViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 25));

            DebouncedClicks.setOnDebouncedClick(
                    itemView,
                    new Function1() {

                        @Override
                        public Object invoke(Object view) {
                            onClick((View) view);
                            return Unit.INSTANCE;
                        }
                    
                        private void onClick(View it) {
                            Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 111));
                            // The listener is fetched on each click rather than captured, so one
                            // set or cleared after the holder is built is honoured; with none set
                            // the click does nothing.
                            OnItemClickListener<WifiNetwork> listener = WifiInfoItemDelegate.this.getListener();
                            if (listener != null) {
                                // Layout position indexes the adapter's item list, so a click on
                                // the row at layout position 2 sends the item at index 2 along
                                // with the clicked view.
                                int pos = getLayoutPosition();
                                Object item = WifiInfoItemDelegate.this.getAdapter()
                                        .getItems()
                                        .get(pos);
                                // A null entry in the list raises NullPointerException instead of
                                // reaching the listener as a null WifiNetwork.
                                if (item == null) {
                                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 134));
                                }
                                listener.onItemClick(it, pos, (WifiNetwork) item);
                            }
                        }
                    }
            );

            // The status icon gets a handler identical to the row's, so onItemClick receives the
            // icon view rather than the row as its first argument.
            ImageView imageView = getBinding().statusIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 252));
            DebouncedClicks.setOnDebouncedClick(
                    imageView,
                    new Function1() {
                        @Override
                        public Object invoke(Object view) {
                            onClick((View) view);
                            return Unit.INSTANCE;
                        }
                    
                        private void onClick(View it) {
                            Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 53));
                            OnItemClickListener<WifiNetwork> listener = WifiInfoItemDelegate.this.getListener();
                            if (listener != null) {
                                int pos = getLayoutPosition();
                                Object item = WifiInfoItemDelegate.this.getAdapter()
                                        .getItems()
                                        .get(pos);
                                if (item == null) {
                                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 1));
                                }
                                listener.onItemClick(it, pos, (WifiNetwork) item);
                            }
                        }
                    }
            );
        }

        /**
         * Called on every bind of a reused holder, so the icon is reset each time rather than kept
         * from the previous network.
         */
        @Override
        public void bindItem(WifiNetwork item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 109));
            // Hands the network to the binding's wifiItem variable; the layout's own expressions
            // decide which fields are shown.
            getBinding().setWifiItem(item);
            int level = item.getSignalLevel();
            // The drawable suffix runs opposite to the level: 1 maps to _4, 2 to _3, 3 to _2, 4 to
            // _1, and any other value such as 0 or 5 to _0. For example a secured network at level
            // 3 gets wifi_icon_signal_lock_2, and an open one at level 1 gets
            // wifi_icon_signal_unlock_4.
            ImageView imageView = getBinding().lockIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 10));
            // Signal icon chosen by level, in a locked or unlocked variant
            ViewStyler.setImageRes(
                    imageView,
                    item.isSecured()
                            ? (level != 1
                                    ? (level != 2
                                            ? (level != 3
                                                    ? (level != 4
                                                            ? R.drawable.wifi_icon_signal_lock_0
                                                            : R.drawable.wifi_icon_signal_lock_1
                                                    )
                                                    : R.drawable.wifi_icon_signal_lock_2
                                            )
                                            : R.drawable.wifi_icon_signal_lock_3
                                    )
                                    : R.drawable.wifi_icon_signal_lock_4
                            )
                            : (level != 1
                                    ? (level != 2
                                            ? (level != 3
                                                    ? (level != 4
                                                            ? R.drawable.wifi_icon_signal_unlock_0
                                                            : R.drawable.wifi_icon_signal_unlock_1
                                                    )
                                                    : R.drawable.wifi_icon_signal_unlock_2
                                            )
                                            : R.drawable.wifi_icon_signal_unlock_3
                                    )
                                    : R.drawable.wifi_icon_signal_unlock_4
                            )
            );
        }
    }
}
