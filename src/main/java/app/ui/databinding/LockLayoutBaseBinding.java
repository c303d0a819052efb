/*
 * Abstract holder for a lock layout's views plus a ClockViewModel, which a subclass supplies
 * through setModel. The constructor copies the views it receives into final fields so callers
 * reach them without lookups.
 */
package app.ui.databinding;

public abstract class LockLayoutBaseBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.FrameLayout contentContainer;

    public final android.widget.TextView titleView;

    public final com.airbnb.lottie.LottieAnimationView animationView;

    /**
     * Not set in this class, so it stays null until a subclass assigns it.
     */
    public ui.clock.ClockViewModel model;

    public final android.widget.TextView subtitleView;

    public final android.widget.ImageView iconView;

    public final com.romainpiel.shimmer.ShimmerTextView shimmerView;

    public final android.widget.TextView detailView;

    public final android.widget.TextView footerView;

    public LockLayoutBaseBinding(Object bindingComponent, android.view.View view, int i, android.widget.FrameLayout frameLayout, android.widget.TextView textView, com.airbnb.lottie.LottieAnimationView lottieAnimationView, android.widget.TextView textView2, androidx.constraintlayout.widget.Barrier barrier, android.widget.ImageView imageView, com.romainpiel.shimmer.ShimmerTextView shimmerTextView, android.widget.TextView textView3, android.view.View view2, android.widget.TextView textView4) {
        // The int is the number of observable fields the superclass tracks for this binding.
        super(bindingComponent, view, i);
        // No field holds the Barrier or the plain View argument.
        this.contentContainer = frameLayout;
        this.titleView = textView;
        this.animationView = lottieAnimationView;
        this.subtitleView = textView2;
        this.iconView = imageView;
        this.shimmerView = shimmerTextView;
        this.detailView = textView3;
        this.footerView = textView4;
    }

    public abstract void setModel(ui.clock.ClockViewModel model);

}
