/*
 * Abstract binding for a loading header with clocks, a progress bar, a logo, a shimmer percent
 * label and weather text; the constructor passes only the component, root and field count upward.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingHeaderBinding extends ViewDataBinding  {

    public LoadingHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout appBar, android.widget.TextClock baseView, android.widget.LinearLayout content, android.widget.ProgressBar loading, android.widget.ImageView logo, com.romainpiel.shimmer.ShimmerTextView percent, android.widget.TextClock time, android.widget.TextView weather) {
            super(bindingComponent, root, localFieldCount);
    }
}
