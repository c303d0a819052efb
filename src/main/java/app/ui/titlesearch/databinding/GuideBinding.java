/*
 * Holds typed references to the views of a guide screen layout, kept in public final fields that
 * callers read directly. The class is abstract and extends the data-binding base, so a concrete
 * subclass creates it and passes the views in. Each field is set once in the constructor and never
 * reassigned.
 */
package app.ui.titlesearch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.widget.EmptyStatusBarView;
import com.tz.gg.kits.textscale.TextScaleTextView;

public abstract class GuideBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final TextScaleTextView textScaleView;

    public final LinearLayout headerLayout;

    public final ProgressBar progressBar;

    public final TextView titleText;

    public final LinearLayout footerLayout;

    public final ImageButton backButton;

    public final TextView subtitleText;

    public final ImageView iconView;

    public final TextView contentText;

    public final TextView hintText;


    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then
     * stores the view arguments; the ConstraintLayout, EmptyStatusBarView and Barrier arguments
     * are accepted but not kept in any field.
     */
    public GuideBinding(Object obj, View view, int i, FrameLayout container, TextScaleTextView textScaleView, LinearLayout linearLayout, ProgressBar progressBar, TextView textView, LinearLayout linearLayout2, ImageButton imageButton, TextView textView2, ConstraintLayout constraintLayout, EmptyStatusBarView emptyStatusBarView, ImageView imageView, TextView textView3, TextView textView4, Barrier barrier) {
        super(obj, view, i);
        this.container = container;
        this.textScaleView = textScaleView;
        this.headerLayout = linearLayout;
        this.progressBar = progressBar;
        this.titleText = textView;
        this.footerLayout = linearLayout2;
        this.backButton = imageButton;
        this.subtitleText = textView2;
        this.iconView = imageView;
        this.contentText = textView3;
        this.hintText = textView4;
    }
}
