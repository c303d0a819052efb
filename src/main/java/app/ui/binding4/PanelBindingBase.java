/*
 * Abstract binding base for a panel with an action button, a title and a list. The constructor
 * stores actionButton as button and list as recyclerView and passes the local field count on to
 * ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PanelBindingBase extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;

    public PanelBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, TextView titleText, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = actionButton;
        this.titleText = titleText;
        this.recyclerView = list;
    }
}
