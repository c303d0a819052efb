/*
 * Abstract base that keeps one title TextView from a layout's bindings and passes its other
 * arguments up to ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleTv;

    public TextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
    }
}
