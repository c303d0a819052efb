/*
 * Abstract binding for the open__layout_welcome1_confirm layout that keeps the agree and disagree
 * buttons and the content text view as final fields. The static inflate overloads create it. The
 * three-argument form adds DataBindingUtil's default component and defers to the four-argument
 * form, which inflates the layout through ViewDataBinding.inflateInternal.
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

public abstract class WelcomeConfirmBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button agreeButton;
    @NonNull
    public final android.widget.Button disagreeButton;
    @NonNull
    public final android.widget.TextView contentText;

    /**
     * Subclasses pass the views in this parameter order. The two buttons and contentText become
     * the public fields that callers reach directly.
     */
    public WelcomeConfirmBinding(Object bindingComponent_, @NonNull View root_, int localFieldCount_, @NonNull android.widget.Button agreeButton, @NonNull androidx.constraintlayout.widget.Barrier contentBottom, @NonNull android.widget.Button disagreeButton, @NonNull android.widget.TextView contentText, @NonNull android.widget.TextView titleText) {
        super(bindingComponent_, root_, localFieldCount_);
        this.agreeButton = agreeButton;
        this.disagreeButton = disagreeButton;
        this.contentText = contentText;
    }

    @NonNull
    public static WelcomeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WelcomeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.open__layout_welcome1_confirm, root, attachToRoot, component);
    }
}
