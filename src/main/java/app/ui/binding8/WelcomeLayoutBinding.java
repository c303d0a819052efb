/*
 * Exposes the views of the open__layout_welcome1 layout, namely two buttons, a RecyclerView and
 * two text views, and holds a WelcomeViewModel variable. Subclasses implement the abstract
 * setViewModel for that variable. The static inflate overloads create the binding through the
 * library's inflateInternal with that layout id, and the shorter overload uses the default binding
 * component.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.onboarding.welcome.WelcomeViewModel;
import androidx.databinding.DataBindingUtil;

public abstract class WelcomeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;
    /**
     * Null unless assigned, because the constructor leaves it unset.
     */
    @Nullable
    public WelcomeViewModel viewModel;

    /**
     * The concrete binding passes seven views; the Barrier and the hint text are not kept as
     * fields.
     */
    public WelcomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button firstButton
        , Barrier protocolBarrier
        , Button secondButton
        , RecyclerView recyclerView
        , TextView contentText
        , TextView hintText
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.recyclerView = recyclerView;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

    public static WelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Fails with ClassCastException if the layout's generated binding does not extend this
        // class.
        return (WelcomeLayoutBinding)ViewDataBinding.inflateInternal(
                inflater, R.layout.open__layout_welcome1, root, attachToRoot, component);
    }

}
