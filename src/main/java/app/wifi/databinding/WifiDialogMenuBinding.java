/*
 * Abstract binding for the Wi-Fi menu dialog layout. It holds the dialog's views and the
 * WifiNetwork being shown, while a concrete subclass supplies setItem and the code that copies the
 * network into the views. inflate returns whatever binding the runtime generated for the layout,
 * cast to this type.
 */
package app.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.network.connectivity.WifiNetwork;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class WifiDialogMenuBinding extends ViewDataBinding {

    public final Button cancelButton;
    /**
     * Set by the subclass's setItem, which also marks the item dirty and requests a rebind. A
     * direct assignment skips both, so the views would not refresh.
     */
    public WifiNetwork item;
    public final ImageView iconView;
    public final RecyclerView menuRecycler;
    public final TextView statusText;
    public final TextView titleText;

    public WifiDialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton,
                                 TextView titleText, RecyclerView menuRecycler, ImageView iconView,
                                 TextView statusText, LinearLayout menuTitleLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.menuRecycler = menuRecycler;
        this.iconView = iconView;
        this.statusText = statusText;
    }

    public static WifiDialogMenuBinding inflate(LayoutInflater inflater,
                                                ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiDialogMenuBinding inflate(LayoutInflater inflater,
                                                ViewGroup container, boolean attachToParent,
                                                Object component) {
        return (WifiDialogMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wifi_dialog_menu, container, attachToParent, component);
    }

    /**
     * Implementations store the network and flag it dirty, so the next binding pass refreshes the
     * title, icon and status.
     */
    public abstract void setItem(WifiNetwork item);
}
