/*
 * Holds the title layout's views for TitleLayoutBinding: a content frame, a loading overlay made
 * of a layout, progress bar and text, a text-scale icon and a time label.
 */
package app.ui.titlesearch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellafen.openlib.widget.EmptyStatusBarView;

public abstract class TitleLayoutBindingBase extends androidx.databinding.ViewDataBinding {

    public final FrameLayout contentLayout;
    public final LinearLayout loadingLayout;
    public final ProgressBar loadingProgress;
    public final TextView loadingText;
    public final ImageView titleTextScaleIcon;
    public final TextView titleTime;

    /**
     * Of the eight views passed in, the title layout and the status bar view are not kept; the
     * other six become public final fields. The argument order matches the call in
     * TitleLayoutBinding, so reordering these parameters requires changing that call too.
     */
    public TitleLayoutBindingBase(Object bindingComponent, View root, int localFieldCount
            , FrameLayout contentLayout
            , LinearLayout loadingLayout
            , ProgressBar loadingProgress
            , TextView loadingText
            , ConstraintLayout titleLayout
            , EmptyStatusBarView titleStatus
            , ImageView titleTextScaleIcon
            , TextView titleTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.loadingLayout = loadingLayout;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
        this.titleTextScaleIcon = titleTextScaleIcon;
        this.titleTime = titleTime;
    }
}
