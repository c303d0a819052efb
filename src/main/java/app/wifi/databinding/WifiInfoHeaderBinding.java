/*
 * Abstract binding for a header made of a title, an icon and a container. It is bound to a
 * Descriptor that concrete bindings receive through setData and keep in data for their view
 * updates.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.records.Descriptor;

public abstract class WifiInfoHeaderBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final ImageView iconView;

    public final TextView titleView;

    public Descriptor data;

    public WifiInfoHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView iconView, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.container = container;
    }

    public abstract void setData(Descriptor data);
}
