/*
 * Base for bindings that expose one non-null ad container view. Subclasses look the view up and
 * pass it in, together with the root and the observable-field count.
 */
package app.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.view.layout.AdContainerFrameLayout;

public abstract class BaseAdContainerBinding extends ViewDataBinding {

    @NonNull
    public final AdContainerFrameLayout adContainer;

    public BaseAdContainerBinding(Object bindingComponent, View root, int localFieldCount
        , AdContainerFrameLayout adContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
    }

}
