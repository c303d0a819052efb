/*
 * Abstract binding for the open_fragment_cleaning layout that exposes its close icon, two text
 * views, Lottie animation view and root ConstraintLayout as final fields. The static inflate
 * methods are the entry point. The three-argument form supplies the default DataBindingComponent
 * and forwards to the four-argument form, which has ViewDataBinding.inflateInternal inflate the
 * layout and build the matching concrete binding.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class FragmentCleaningBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCleaningBinding(Object bindingComponent_, @NonNull View root_, int localFieldCount_, @NonNull ImageView closeView, @NonNull TextView contentView, @NonNull LottieAnimationView animationView, @NonNull android.widget.TextView titleView, @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(bindingComponent_, root_, localFieldCount_);
        this.closeView = closeView;
        this.contentView = contentView;
        this.animationView = animationView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentCleaningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCleaningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.open_fragment_cleaning, root, attachToRoot, component);
    }
}
