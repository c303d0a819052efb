/*
 * Abstract holder for a layout with three RecyclerViews, a RelativeLayout root, a footer row and
 * an included header binding, each set once by the constructor. Several fields are second names
 * for the same objects, so there are more fields than distinct views.
 */
package app.binding.res.layout;

import app.binding.common.databinding.IncludeHeaderBinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {

    public final RecyclerView listRecyclerView;
    public final RelativeLayout rootLayout;
    public final RecyclerView topRecyclerView;
    public final RecyclerView bottomRecyclerView;
    public final LinearLayoutCompat footerLayout;
    public final IncludeHeaderBinding stateModel;

    /** The header, the action row and the included header under the names the Wi-Fi home page and HomeBinding read. */
    public final RelativeLayout headerContainer;
    public final LinearLayoutCompat actionLayout;
    public final IncludeHeaderBinding toolbarLayout;
    public final IncludeHeaderBinding appState;

    /**
     * After the six arguments are stored, the last four assignments copy references rather than
     * create anything: headerContainer is rootLayout, actionLayout is footerLayout, and
     * toolbarLayout and appState are both stateModel. A change made through any alias is therefore
     * seen through the others.
     */
    public RecyclerLayoutBinding(Object component, View root, int localFieldCount, RecyclerView listRecyclerView, RelativeLayout rootLayout, RecyclerView topRecyclerView, RecyclerView bottomRecyclerView,
                                    LinearLayoutCompat footerLayout, IncludeHeaderBinding stateModel) {
        super(component, root, localFieldCount);
        this.listRecyclerView = listRecyclerView;
        this.rootLayout = rootLayout;
        this.topRecyclerView = topRecyclerView;
        this.bottomRecyclerView = bottomRecyclerView;
        this.footerLayout = footerLayout;
        this.stateModel = stateModel;
        this.headerContainer = rootLayout;
        this.actionLayout = footerLayout;
        this.toolbarLayout = stateModel;
        this.appState = stateModel;
    }

}
