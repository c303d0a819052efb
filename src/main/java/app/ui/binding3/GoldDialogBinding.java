/*
 * Abstract data-binding base for a gold-reward dialog with a close image, bottom card, close
 * button, hint, gold view and title. It declares no fields; its constructor passes just the
 * binding component, root and local field count to ViewDataBinding, so subclasses such as
 * MoreDialogBinding store any view they need themselves.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

public abstract class GoldDialogBinding extends ViewDataBinding {

    public GoldDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeImage,
                             CardView cpyrBottomView2, AppCompatButton closeText, AppCompatImageView hint,
                             ConstraintLayout dialogContentPanel, AppCompatTextView hintText, LinearLayout linearLayout,
                             MySelfGoldView mySelfAllGoldView, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
