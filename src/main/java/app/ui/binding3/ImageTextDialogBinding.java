/*
 * Abstract data-binding base for a dialog with a title image, content image, text and button; it
 * holds no view fields and forwards only the component, root and field count to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextDialogBinding extends ViewDataBinding {

    public ImageTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView closeImage, TextView contentBtn, ImageView contentImage,
                                  TextView contentText, ImageView titleImage) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
