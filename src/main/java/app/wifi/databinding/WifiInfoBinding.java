/*
 * Abstract binding for the wifi info screen. It holds a toolbar sub-binding, a container, and a
 * swipe-to-refresh layout around a RecyclerView, all passed in through the constructor by the
 * concrete binding.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding8.ToolbarLayoutBinding;

public abstract class WifiInfoBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final ToolbarLayoutBinding toolbar;

    /**
     * Refers to the same ToolbarLayoutBinding instance as toolbar.
     */
    public final ToolbarLayoutBinding toolbarLayout;

    public WifiInfoBinding(Object bindingComponent, View root, int localFieldCount, View toolbarView, ToolbarLayoutBinding toolbar, FrameLayout container, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.toolbarLayout = toolbar;
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
