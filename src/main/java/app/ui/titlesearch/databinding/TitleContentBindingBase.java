/*
 * Holds the views of a title-and-content screen: a content frame, a loading overlay made of a
 * layout, progress bar and text, and a time label.
 */
package app.ui.titlesearch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellafen.openlib.widget.EmptyStatusBarView;

public abstract class TitleContentBindingBase extends androidx.databinding.ViewDataBinding {

    public final FrameLayout contentLayout;
    public final LinearLayout loadingLayout;
    public final ProgressBar loadingProgress;
    public final TextView loadingText;
    public final TextView titleTime;

    /**
     * Seven views come in but only five are stored; the status bar view and the title layout
     * arguments are kept in no field. localFieldCount is passed unchanged to ViewDataBinding.
     */
    public TitleContentBindingBase(Object bindingComponent, View root, int localFieldCount
            , FrameLayout contentLayout
            , LinearLayout loadingLayout
            , ProgressBar loadingProgress
            , TextView loadingText
            , EmptyStatusBarView titleStatus
            , ConstraintLayout titleLayout
            , TextView titleTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.loadingLayout = loadingLayout;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
        this.titleTime = titleTime;
    }
}
