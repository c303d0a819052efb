/*
 * Abstract binding for a landing header that exposes a description label, a Lottie animation view
 * and a name label; LandingHeaderBinding2 supplies these from its mapped views array.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LandingHeaderBase extends ViewDataBinding {
    public final TextView descText;
    public final LottieAnimationView lottie;
    public final TextView nameText;

    public LandingHeaderBase(Object obj, View view, int i, TextView textView, LottieAnimationView lottieAnimationView, TextView textView2) {
        super(obj, view, i);
        this.descText = textView;
        this.lottie = lottieAnimationView;
        this.nameText = textView2;
    }
}
