/*
 * Abstract binding that keeps a title and a description TextView from the views its constructor
 * receives.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding{

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    /**
     * Parameter order matters: the first TextView becomes titleText and the second becomes
     * descText, while the layout and image arguments are passed in but not stored.
     */
    public DetailBinding(Object _bindingComponent,
                                              View _root,
                                              int _localFieldCount,
                                              TextView _vMainTitle,
                                              LinearLayout _cardLayout,
                                              TextView _vMainContent,
                                              ImageView _ivState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = _vMainTitle;
        this.descText = _vMainContent;
    }
}
