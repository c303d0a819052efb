/*
 * Base for the main screen binding. It exposes the toolbar, title, settings image, new-top layout
 * and icon, pull-cover layout, swipe layout and recycler as public final fields. A subclass looks
 * these views up by id and passes them in one by one. Each field is assigned once in the
 * constructor, so callers can hold a reference for the binding's lifetime.
 */
package app.calendar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tool.calendar.widget.CSRecyclerView;
import com.tool.calendar.widget.PullCoverLayout;
import com.tool.calendar.widget.SwipeLayout;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class BaseMainBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout newTopLayout;

    @NonNull
    public final ImageView newTopLayoutIcon;

    @NonNull
    public final PullCoverLayout pullCoverLayout;

    @NonNull
    public final CSRecyclerView recycleView;

    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView toolbarSetting;

    /**
     * Parameters run in name order, not id order. MainBinding supplies each one from its own slot;
     * for example, swipeLayout comes from slot 8, the view under R.id.refreshing.
     */
    public BaseMainBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout calendarNews, ConstraintLayout newTopLayout, ImageView newTopLayoutIcon, PullCoverLayout pullCoverLayout, CSRecyclerView recycleView, SwipeLayout swipeLayout, TextView titleText, Toolbar toolbar, ImageView toolbarSetting, AutoInsetView topInset) {
        super(bindingComponent, root, localFieldCount);
        this.newTopLayout = newTopLayout;
        this.newTopLayoutIcon = newTopLayoutIcon;
        this.pullCoverLayout = pullCoverLayout;
        this.recycleView = recycleView;
        this.swipeLayout = swipeLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.toolbarSetting = toolbarSetting;
    }

}
