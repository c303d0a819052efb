/*
 * Abstract data-binding base for a prompt dialog that exposes its close button, coin tip image,
 * coin container, content panel and two text views as public final fields. The constructor stores
 * each argument in the field of the same name, so subclasses must pass views in that order; text2
 * and text3 share a type, so swapping them compiles but puts each text in the other's view.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PromptDialogBinding extends ViewDataBinding {

    public final ImageView closeBtn;

    public final ImageView coinTip;

    public final FrameLayout coinView;

    public final ConstraintLayout dialogContentPanel;

    public final TextView text2;

    public final TextView text3;

    public PromptDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView closeBtn, ImageView coinTip, FrameLayout coinView,
                               ConstraintLayout dialogContentPanel, TextView text2, TextView text3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.coinTip = coinTip;
        this.coinView = coinView;
        this.dialogContentPanel = dialogContentPanel;
        this.text2 = text2;
        this.text3 = text3;
    }
}
