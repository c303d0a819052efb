/*
 * Abstract data-binding base for a dialog layout that declares no view fields; its constructor
 * hands only the binding component, root view and local field count to ViewDataBinding, so
 * subclasses keep any views they need.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionDialogBinding extends ViewDataBinding {

    public ActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView closeImage, AppCompatImageView contentBtn,
                               AppCompatTextView contentText, AppCompatButton leftBtn) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
