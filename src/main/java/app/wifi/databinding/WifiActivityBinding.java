/*
 * Abstract binding for a layout with an image, a linear container, a message text and a recycler
 * list; its constructor forwards only the component, root and local field count to
 * ViewDataBinding.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WifiActivityBinding extends ViewDataBinding {

    public WifiActivityBinding(Object DataBindingComponent, View root, int localFieldCount, ImageView adDelete, LinearLayout adLayout, TextView adMessage, RecyclerView relateDialogRecyclerList) {
        super(DataBindingComponent, root, localFieldCount);
    }

}
