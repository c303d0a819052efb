/*
 * Abstract binding for the open__layout_splash_ad layout that exposes a background
 * AppCompatImageView and the root FrameLayout. Instances come from the static inflate overloads.
 * The short overload supplies DataBindingUtil's default component, and the long one inflates the
 * layout through ViewDataBinding.inflateInternal and returns the binding it builds.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class SplashAdBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bgImage;
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    /**
     * Subclasses pass in the views they mapped, and both are stored as given for direct access.
     */
    public SplashAdBinding(Object bindingComponent_, @NonNull View root_, int localFieldCount_, @NonNull androidx.appcompat.widget.AppCompatImageView bgImage, @NonNull android.widget.FrameLayout rootFrame) {
        super(bindingComponent_, root_, localFieldCount_);
        this.bgImage = bgImage;
        this.rootFrame = rootFrame;
    }

    @NonNull
    public static SplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.open__layout_splash_ad, root, attachToRoot, component);
    }
}
