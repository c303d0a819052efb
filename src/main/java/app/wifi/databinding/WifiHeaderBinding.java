/*
 * Abstract binding for a header layout. Its constructor passes the component, root and local field
 * count to ViewDataBinding and keeps a button, a recycler list and an included
 * ToolbarLayoutBinding as final fields.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding8.ToolbarLayoutBinding;

public abstract class WifiHeaderBinding extends ViewDataBinding {

    public final Button headerButton;
    public final RecyclerView recyclerView;
    public final ToolbarLayoutBinding itemBinding;

    public WifiHeaderBinding(Object DataBindingComponent, View root, int localFieldCount, Button headerButton, RecyclerView recyclerView, View statusBgView, ToolbarLayoutBinding itemBinding) {
        super(DataBindingComponent, root, localFieldCount);
        this.headerButton = headerButton;
        this.recyclerView = recyclerView;
        this.itemBinding = itemBinding;
    }

}
