package app.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The base binding of the Wi-Fi list card (WifiInfoItemBinding): the card's list and its "more" row.
 */
public abstract class ApiCallback extends ViewDataBinding {

    public final ImageView moreIcon;
    public final LinearLayout moreLayout;
    public final TextView moreText;
    public final RecyclerView recyclerView;

    public ApiCallback(Object bindingComponent, View root, int localFieldCount, ImageView moreIcon, LinearLayout moreLayout, TextView moreText, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.moreIcon = moreIcon;
        this.moreLayout = moreLayout;
        this.moreText = moreText;
        this.recyclerView = recyclerView;
    }
}
