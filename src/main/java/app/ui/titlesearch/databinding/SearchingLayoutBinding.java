/*
 * Base binding for the dazibao__layout_searching layout. It exposes the search input, the result
 * list, the back and search buttons and the rank-all label, and leaves setViewModel to a subclass
 * that wires in the SearchViewModel. inflate and inflateWithComponent both create it through
 * ViewDataBinding.inflateInternal, and inflate passes the default component.
 */
package app.ui.titlesearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tz.gg.kits.textscale.TextScaleTextView;
import com.tz.gg.pipe.view.AutoInsetView;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.search.ui.SearchViewModel;
import androidx.databinding.DataBindingUtil;

public abstract class SearchingLayoutBinding extends ViewDataBinding {

    /**
     * Read by subclasses during binding; nothing in this class assigns it.
     */
    public SearchViewModel mViewModel;

    public final EditText searchInput;
    public final RecyclerView resultList;
    public final ImageButton navBackButton;
    public final TextView rankAll;
    public final ImageButton searchButton;

    /**
     * Receives twelve views but keeps only five as fields. The app bar, mark label, barrier, hot
     * title, insets view, rank icon and search bar are not retained by this class.
     */
    public SearchingLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBar
            , TextView baiduMark
            , Barrier contentTop
            , EditText searchInput
            , TextScaleTextView hotTitle
            , AutoInsetView insets
            , RecyclerView resultList
            , ImageButton navBackButton
            , TextView rankAll
            , ImageView rankFire
            , LinearLayout searchBar
            , ImageButton searchButton
    ) {
        // localFieldCount is the number of observable fields the subclass tracks;
        // SearchPageBinding passes 1 for its query LiveData.
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.navBackButton = navBackButton;
        this.rankAll = rankAll;
        this.searchButton = searchButton;
    }
    public abstract void setViewModel(SearchViewModel viewModel);
    public static SearchingLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static SearchingLayoutBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (SearchingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dazibao__layout_searching, parent, attachToParent, bindingComponent);
    }

}
