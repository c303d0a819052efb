/*
 * Holds, as an abstract binding, six views of the tab container fragment layout: root, header,
 * title, progress bar, content frame and status-bar view. A concrete subclass resolves them and
 * passes them in, and the static helpers inflate the layout through the data-binding runtime.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.widget.EmptyStatusBarView;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class TabContainerFragmentBinding extends ViewDataBinding {

    // views
    public final FrameLayout contentLayout;
    public final LinearLayout headerLayout;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final EmptyStatusBarView statusBarView;

    /**
     * All six view arguments have distinct types, so a subclass that passes them out of order
     * fails to compile rather than wiring the wrong view.
     */
    public TabContainerFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout contentLayout
        , LinearLayout headerLayout
        , ProgressBar progressBar
        , TextView titleText
        , ConstraintLayout rootLayout
        , EmptyStatusBarView statusBarView
    ) {
        // The parent stores the root and sets up localFieldCount observable slots before any view
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.statusBarView = statusBarView;
    }

    @Deprecated
    public static TabContainerFragmentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // The generic result is cast to this class, so the layout's generated binding must extend
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.open_fragment_tab_container, root, attachToRoot, bindingComponent);
    }
    public static TabContainerFragmentBinding inflateDefault(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null if none was registered.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
