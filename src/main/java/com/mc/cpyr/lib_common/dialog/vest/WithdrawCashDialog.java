/*
 * Shows a routed withdrawal dialog: a title with the highlighted whole-number target amount, a
 * content line built around the current account balance, a progress bar of current against target,
 * and one action button. When the activity is created it records a show event, reads the two
 * amounts from the fragment arguments, and then builds the views from them. Both the close button
 * and the action button record their own event and dismiss the dialog. The dialog has a
 * transparent background and is 74 dp narrower than the screen.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.lifecycle2.AppHolder;
import app.lifecycle2.DisplayInfo;
import app.loader.enummaps.BindingDialogFragment;
import app.ui.anim.ViewAnimator;
import app.ui.binding3.WithdrawCashDialogBinding;
import app.strings.StringDecoder;
import util.ScreenUtils2;
import app.ui.common.lib.util.account.AccountInfo;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.SpanHelper;
import app.ui.common.lib.stats.withdraw.WithdrawTracker;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

/**
 * 提现弹窗
 */
@Route(path = "/cornucopia/fmt/withdraw")
public final class WithdrawCashDialog extends BindingDialogFragment<WithdrawCashDialogBinding> {

    /**
     * Current amount from the arguments. It drives the progress value and the choice of button
     * label.
     */
    public float amount;

    /**
     * Target amount. The title shows it truncated to a whole number, and the progress bar uses its
     * int cast as the maximum.
     */
    public float maxAmount;

    // Decodes the class's string constants
    static {
        StringDecoder.decode(new byte[]{}, 171);
        StringDecoder.decode(new byte[]{}, 237);
        StringDecoder.decode(new byte[]{}, 16);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Alpha zero makes the window fully transparent, so only the inflated layout is visible.
        return new ColorDrawable(0x00000000);
    }

    @Override
    public int getContentWidth() {
        return DisplayInfo.Companion.getScreenWidth() - ScreenUtils2.dp2px(AppHolder.Companion.getContext(), 74);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WithdrawTracker.onShow();
        // Must run before setupViews, which reads amount and maxAmount to fill the title, button
        // and progress bar.
        readArguments();
        setupViews();
        initExtras();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public WithdrawCashDialogBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        WithdrawCashDialogBinding binding = WithdrawCashDialogBinding.inflate(inflater, container, false);
        return binding;

    }

    public final void readArguments() {
        Bundle args = getArguments();
        // With no arguments, both fields keep their default of 0, so amount >= maxAmount holds and
        // the first button label is chosen.
        if (args == null) {
            return;
        }
        amount = args.getFloat(StringDecoder.decode(new byte[]{}, 142));
        maxAmount = args.getFloat(StringDecoder.decode(new byte[]{}, 116));
    }

    public final void setupViews() {
        setAmountText(maxAmount);
        updateTitle();
        updateButton(amount, maxAmount);
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The close event is recorded before dismissing, while the fragment is still
                // attached.
                WithdrawTracker.onClose();
                dismiss();
            }
        });
        getBinding().progressLayout.setMMoney(amount);
        // The cast truncates, so a target of 9.9 gives a maximum of 9, while setMMoney keeps the
        // fractional amount.
        getBinding().progressLayout.setMMax((int) maxAmount);
    }

    public final void updateTitle() {
        TextView contentText = getBinding().contentText;
        // The balance is read from AccountInfo on each call, so calling this again refreshes the
        // text.
        contentText.setText(StringDecoder.decode(new byte[]{}, 6) + AccountInfo.getBalance() + StringDecoder.decode(new byte[]{}, 8));
    }

    public final void initExtras() {
        // no-op
    }

    public final void updateButton(float amount, float maxAmount) {
        // Reaching the target picks the first label. For example, 10 against 10 picks it, while
        // 9.5 against 10 picks the second.
        if (amount >= maxAmount) {
            AppCompatButton appCompatButton = getBinding().actionButton;
            appCompatButton.setText(StringDecoder.decode(new byte[]{}, 31));
        } else {
            AppCompatButton appCompatButton2 = getBinding().actionButton;
            appCompatButton2.setText(StringDecoder.decode(new byte[]{}, 67));
        }
        AppCompatButton appCompatButton3 = getBinding().actionButton;
        ViewAnimator.startScaleAnim(appCompatButton3, WithdrawCashDialog.this, 0.0F, 0.0F, 0L, 14, null);
        // Whichever label is shown, a click records the withdraw event and closes the dialog.
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                String text = StringDecoder.decode(new byte[]{}, 159);
                AppCompatButton appCompatButton4 = WithdrawCashDialog.this.getBinding().actionButton;
                // The comparison result is not used
                text.equals(appCompatButton4.getText());
                WithdrawTracker.onWithdrawClick();
                dismiss();
            }
        });
    }

    public final void setAmountText(float amount) {
        // The cast truncates toward zero, so 12.8 becomes "12". The same string is passed as the
        // highlight target, so the styled span matches the digits shown.
        String amountText = String.valueOf((int) amount);
        String data = StringDecoder.decode(new byte[]{}, 254) + amountText
                + StringDecoder.decode(new byte[]{}, 191);
        TextView textView = getBinding().titleText;
        textView.setText(SpanHelper.INSTANCE.highlightStyled(data, amountText, 63, Color.parseColor(StringDecoder.decode(new byte[]{}, 105)), false));
    }

    @Override
    public void clearViewCache() {
        HashMap cache6 = this.cache6;
        // The map may never have been created, so null is tolerated.
        if (cache6 != null) {
            cache6.clear();
        }
    }

    public static final class Constants {

    }

    public HashMap cache6;
}
