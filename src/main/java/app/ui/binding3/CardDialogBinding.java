/*
 * Abstract data-binding base for a card-style dialog with top and bottom close controls; it
 * declares no view fields, so the nine views its constructor receives are not reachable through
 * this type, and only the component, root and local field count go on to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardDialogBinding extends ViewDataBinding {

    public CardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             FrameLayout bottomBtn, CardView centerCard, AppCompatTextView centerText,
                             AppCompatTextView closeBottomBtn, AppCompatImageView closeImage,
                             Space closeSpaceBottom, AppCompatTextView closeTextTop,
                             LinearLayoutCompat dialogContentPanel, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
