package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the prompt dialog. ViewDataBinding receives only the binding component,
 * root and local field count.
 */
public abstract class PromptDialogBinding extends ViewDataBinding {

    public PromptDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView closeBtn, ImageView coinTip, FrameLayout coinView,
                               ConstraintLayout dialogContentPanel, TextView text2, TextView text3) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
