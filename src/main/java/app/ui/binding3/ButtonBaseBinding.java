/*
 * Abstract ViewDataBinding base typed over a button, a text view and an image view; subclasses
 * call its constructor, which hands the component, root and local field count to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBaseBinding extends ViewDataBinding {

    public ButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton acivityLandingGuideBtn
        , androidx.appcompat.widget.AppCompatTextView acivityLandingGuideSkipTv
        , androidx.appcompat.widget.AppCompatImageView iv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
