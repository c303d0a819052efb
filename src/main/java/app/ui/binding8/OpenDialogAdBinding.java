/*
 * Abstract binding for the open_dialog_ad layout that keeps the content frame, the loading overlay
 * frame and the outside-touch view as final fields. Callers create it through inflate. The
 * three-argument overload fills in DataBindingUtil's default component, and the four-argument
 * overload inflates the layout via ViewDataBinding.inflateInternal.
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

public abstract class OpenDialogAdBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.FrameLayout loadingLayout;
    @NonNull
    public final View touchOutside;

    public OpenDialogAdBinding(Object bindingComponent_, @NonNull View root_, int localFieldCount_, @NonNull android.widget.FrameLayout contentFrame, @NonNull android.widget.FrameLayout loadingLayout, @NonNull android.widget.ProgressBar loadingProgress, @NonNull View touchOutside) {
        super(bindingComponent_, root_, localFieldCount_);
        this.contentFrame = contentFrame;
        this.loadingLayout = loadingLayout;
        this.touchOutside = touchOutside;
    }

    @NonNull
    public static OpenDialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OpenDialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns the binding built for it. The
        // declared return type relies on that binding being this class or a subclass.
        return ViewDataBinding.inflateInternal(inflater, R.layout.open_dialog_ad, root, attachToRoot, component);
    }
}
