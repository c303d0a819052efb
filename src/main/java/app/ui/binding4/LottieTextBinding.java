/*
 * Abstract base for a binding holding a Lottie animation and two text views as final fields.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTextBinding extends ViewDataBinding {

    public final TextView caption;

    public final LottieAnimationView icon;

    public final TextView label;

    /**
     * Parameter order differs from field order: the first TextView is label, the animation is
     * icon, and the second TextView is caption.
     */
    public LottieTextBinding(Object obj, View view, int i, TextView textView, LottieAnimationView lottieAnimationViews, TextView textViews) {
        super(obj, view, i);
        this.label = textView;
        this.icon = lottieAnimationViews;
        this.caption = textViews;
    }

}
