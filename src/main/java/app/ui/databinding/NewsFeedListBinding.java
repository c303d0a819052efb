/*
 * Abstract binding for the news feed list layout that holds its recycler list and swipe-refresh
 * state layout, and offers static inflate helpers that build the binding from the layout resource.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import androidx.databinding.DataBindingUtil;

public abstract class NewsFeedListBinding extends ViewDataBinding  {

    // views
    public final androidx.recyclerview.widget.RecyclerView feedList;
    public final com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout refreshLayout;

    public NewsFeedListBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView feedList, com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout refreshLayout) {
            super(bindingComponent, root, localFieldCount);
        this.feedList = feedList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Uses the default binding component, so callers need not supply one.
     */
    public static NewsFeedListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsFeedListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The concrete binding comes from the data-binding mapper for this layout; the generic
        // result is cast to this type at the call.
        return ViewDataBinding.inflateInternal(inflater, R.layout.nf__inc_news_feed_list, root, attachToRoot, bindingComponent);
    }
}
