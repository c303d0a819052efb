/*
 * Abstract data-binding base for the withdraw-cash dialog layout. It exposes close and action
 * buttons, title and content texts and a CashProgressLayout as fields, plus static inflate helpers
 * that build the binding registered for R.layout.libcommon_dialog_withdraw_cash.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

public abstract class WithdrawCashDialogBinding extends ViewDataBinding {

    public final AppCompatImageButton closeButton;

    public final AppCompatTextView contentText;

    public final AppCompatButton actionButton;

    public final AppCompatTextView titleText;

    public final CashProgressLayout progressLayout;

    /**
     * Parameter order differs from field declaration order: contentText is the last argument, and
     * dialogContentPanel is accepted but not stored.
     */
    public WithdrawCashDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageButton closeButton, AppCompatButton actionButton,
                                     AppCompatTextView titleText, CashProgressLayout progressLayout, ConstraintLayout dialogContentPanel, AppCompatTextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.progressLayout = progressLayout;
        this.contentText = contentText;
    }

    public static WithdrawCashDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawCashDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        // Inflates into root, attaching only if attachToRoot is true, and casts the binding
        // registered for this layout; the cast throws ClassCastException if that binding is
        // another type.
        return (WithdrawCashDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_dialog_withdraw_cash, root,
                attachToRoot, component);
    }
}
