/*
 * Abstract binding for a row with an action button and a title inside a ConstraintLayout, plus an
 * item field of type ParcelableStatus.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.messaging.model.ParcelableStatus;

public abstract class ItemActionBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    public ParcelableStatus item;

    /**
     * Of the five views passed in, only the button, the title and the root layout are kept as
     * fields.
     */
    public ItemActionBinding(Object _bindingComponent,
                                                  View _root,
                                                  int _localFieldCount,
                                                  Button _actionButton,
                                                  TextView _titleText,
                                                  ImageView _iconImage,
                                                  ConstraintLayout _rootLayout,
                                                  TextView _tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = _actionButton;
        this.titleText = _titleText;
        this.rootLayout = _rootLayout;
    }
}
