/*
 * Gives typed access to the views of a charging-screen container layout, which also carries a
 * ClockViewModel. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result, so callers get the concrete subclass
 * registered for the layout, which also implements setModel. The constructor stores the views that
 * subclass passes in as final fields.
 */
package app.ui.databinding;

public abstract class ChargeContainerBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView titleView;

    public final com.airbnb.lottie.LottieAnimationView animationView;

    /**
     * Not assigned in this class, so it stays null until a subclass sets it.
     */
    public ui.clock.ClockViewModel model;

    public final android.widget.TextView percentView;

    public final com.romainpiel.shimmer.ShimmerTextView shimmerView;

    public final android.widget.ImageView iconView;

    public final android.widget.TextView statusView;

    public final android.widget.TextView detailView;

    public ChargeContainerBinding(Object bindingComponent, android.view.View view, int i, com.tz.gg.pipe.view.AutoInsetView autoInsetView, android.widget.TextView textView, com.airbnb.lottie.LottieAnimationView lottieAnimationView, android.widget.FrameLayout frameLayout, android.widget.TextView textView2, android.view.View view2, com.romainpiel.shimmer.ShimmerTextView shimmerTextView, android.widget.ImageView imageView, android.widget.TextView textView3, android.widget.TextView textView4) {
        // The int goes straight to the superclass as its count of local observable fields.
        super(bindingComponent, view, i);
        this.titleView = textView;
        this.animationView = lottieAnimationView;
        this.percentView = textView2;
        this.shimmerView = shimmerTextView;
        this.iconView = imageView;
        this.statusView = textView3;
        this.detailView = textView4;
    }

    public static app.ui.databinding.ChargeContainerBinding inflate(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup, boolean z) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static app.ui.databinding.ChargeContainerBinding inflate(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup, boolean z, Object bindingComponent) {
        // The boolean decides whether the inflated view is attached to viewGroup. The cast throws
        // if the layout resolves to a binding of another type.
        return (app.ui.databinding.ChargeContainerBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, cn.aovandroidskg.dtwctscool.ttr.R.layout.lsc__layout_bat_cha_kl_container, viewGroup, z, bindingComponent);
    }

    public abstract void setModel(ui.clock.ClockViewModel model);

}
