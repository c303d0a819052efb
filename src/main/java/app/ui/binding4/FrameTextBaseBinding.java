/*
 * Abstract ViewDataBinding base whose constructor passes the binding component, the root view and
 * the count of observed local fields up to ViewDataBinding for a subclass to build on.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBaseBinding extends ViewDataBinding {

    public FrameTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout includedFl, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
