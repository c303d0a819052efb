/*
 * Abstract data-binding base for a countdown dialog; of the six views its constructor receives,
 * only the ConstraintLayout content panel is stored, as the one public field callers and
 * subclasses can reach, while the component, root and field count go to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

public abstract class CountDownDialogBinding extends ViewDataBinding {

    public final ConstraintLayout dialogContentPanel;

    public CountDownDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatTextView countDownText, AppCompatButton dialogLoginBtn,
                                  CountDownCloseView dialogText, AppCompatImageView imageView6,
                                  ConstraintLayout dialogContentPanel, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogContentPanel = dialogContentPanel;
    }
}
