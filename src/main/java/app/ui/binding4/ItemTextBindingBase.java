/*
 * Abstract binding base that passes the local field count to ViewDataBinding and keeps the text
 * view as a public field.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    public ItemTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView contentIv, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
