/*
 * Abstract binding for a list screen with a Lottie animation, a RecyclerView and a Toolbar among
 * other views, and it keeps those three in final fields for callers. Subclasses supply every view
 * from their slot arrays through the constructor. Nothing here binds data; it only holds view
 * references.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tz.gg.pipe.view.AutoInsetView;

abstract public class LottieListBinding extends ViewDataBinding {

    public LottieListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LottieAnimationView lottieView
            , TextView statusView
            , RecyclerView recyclerView
            , Toolbar toolbar
            , TextView titleView
            , AutoInsetView statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public final LottieAnimationView lottieView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
}
