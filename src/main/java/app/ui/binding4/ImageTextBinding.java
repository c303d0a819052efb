/*
 * Abstract binding holding an icon image and two text views, which a subclass fills through the
 * constructor.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding{
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    /**
     * The arguments come in a different order from the fields: the first TextView is titleText,
     * the ImageView after it is iconImage, and the next TextView is descText. The trailing image
     * view is not stored.
     */
    public ImageTextBinding(Object _bindingComponent,
                                                 View _root,
                                                 int _localFieldCount,
                                                 TextView _titleText,
                                                 ImageView _iconImage,
                                                 TextView _descText,
                                                 ImageView _ivState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = _titleText;
        this.iconImage = _iconImage;
        this.descText = _descText;
    }
}
