/*
 * Abstract binding for one Wi-Fi list row that exposes signal, lock and status icons plus name and
 * rate texts. The row's network is handed in through setWifiItem, which forwards to the concrete
 * binding's setData.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.network.connectivity.WifiNetwork;

public abstract class WifiItemBinding extends ViewDataBinding {

    public WifiNetwork mWifiItem;

    public final ImageView signalIcon;
    public final TextView nameText;
    public final ImageView lockIcon;
    public final ImageView statusIcon;
    public final TextView rateText;

    public WifiItemBinding(Object DataBindingComponent, View root, int localFieldCount, ImageView signalIcon, TextView nameText, ImageView lockIcon, ImageView statusIcon, TextView rateText) {
        super(DataBindingComponent, root, localFieldCount);
        this.signalIcon = signalIcon;
        this.nameText = nameText;
        this.lockIcon = lockIcon;
        this.statusIcon = statusIcon;
        this.rateText = rateText;
    }

    /**
     * Only forwards. Neither item field is assigned here, so any storing is left to setData.
     */
    public void setWifiItem(WifiNetwork wifiItem) { setData(wifiItem); }

    // The item under the name the concrete binding keeps it.
    public WifiNetwork wifiItem;

    public abstract void setData(WifiNetwork wifiItem);

}
