/*
 * Abstract base that holds the four views of a panel with a confirm button, a message, an icon and
 * a title. Subclasses pass them in from their slot arrays, and callers read them through these
 * final fields.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class ButtonPanelBinding extends ViewDataBinding {

    public ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button confimButton
            , TextView desc
            , ImageView icon
            , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confimButton;
        this.messageView = desc;
        this.iconView = icon;
        this.titleView = title;
    }

    public final Button confirmButton;
    public final TextView messageView;
    public final ImageView iconView;
    public final TextView titleView;
}
