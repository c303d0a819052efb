/*
 * Abstract base for a list page binding: an included toolbar binding, a Lottie animation, a
 * RecyclerView and two text views, all set once in the constructor.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding8.ToolbarLayoutBinding;

public abstract class PageListBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding header;

    public final LottieAnimationView animation;

    public final RecyclerView list;

    public final TextView subtitle;

    public final TextView title;

    /**
     * Subclasses must pass the views in this order: toolbar, title, animation, list, subtitle.
     * textView becomes title and textView2 becomes subtitle, so swapping them swaps the texts.
     */
    public PageListBinding(Object obj, View view, int i, ToolbarLayoutBinding toolbarLayoutBinding, TextView textView, LottieAnimationView lottieAnimationView, RecyclerView recyclerView, TextView textView2) {
        super(obj, view, i);
        this.header = toolbarLayoutBinding;
        this.title = textView;
        this.animation = lottieAnimationView;
        this.list = recyclerView;
        this.subtitle = textView2;
    }

}
