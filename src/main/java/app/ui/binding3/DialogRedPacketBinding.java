/*
 * Abstract binding for the libcommon_dialog_red_packet layout. It holds the close and open
 * buttons, the CashProgressLayout and three text views for title, content and amount. The
 * three-argument inflate supplies DataBindingUtil's default component, and the four-argument one
 * inflates the layout and casts the result to this type.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class DialogRedPacketBinding extends ViewDataBinding {

    public final AppCompatImageButton closeButton;

    public final AppCompatButton openButton;

    public final CashProgressLayout cashProgressLayout;

    public final AppCompatTextView titleText;

    public final AppCompatTextView contentText;

    public final AppCompatTextView amountText;

    /**
     * Every view argument is stored. titleText, contentText and amountText share one type, so a
     * subclass that passes them in swapped order compiles and fills the wrong fields.
     */
    public DialogRedPacketBinding(Object obj, View view, int n, AppCompatImageButton closeButton, AppCompatButton openButton,
                                  CashProgressLayout cashProgressLayout, AppCompatTextView titleText, AppCompatTextView contentText, AppCompatTextView amountText)
    {
        super(obj, view, n);
        this.closeButton = closeButton;
        this.openButton = openButton;
        this.cashProgressLayout = cashProgressLayout;
        this.titleText = titleText;
        this.contentText = contentText;
        this.amountText = amountText;
    }

    public static DialogRedPacketBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRedPacketBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // When attachToParent is false, container only supplies layout parameters and the caller
        // must add the root view itself.
        return (DialogRedPacketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_dialog_red_packet, container, attachToParent, component);
    }

}
