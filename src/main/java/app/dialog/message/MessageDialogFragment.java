/*
 * Shows a dialog with a title, a message and two buttons. Callers chain setters that store the
 * texts and click callbacks in fields. When the base class calls createBinding, the layout is
 * inflated and initView copies those fields into the views once. Setters called after that point
 * do not change what is shown. Each button click runs the caller's callback, if there is one, and
 * then dismisses the dialog.
 */
package app.dialog.message;

import app.device.util.DensityUtils;
import app.ui.dialog.base.BtnInterfaceDialogFragment;
import app.ui.util.ComponentUtil;
import app.strings.StringDecoder;
import app.wifi.databinding.DialogCommonBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

public final class MessageDialogFragment extends BtnInterfaceDialogFragment {
    public static final Companion Companion = new Companion();

    /**
     * viewCache is only ever cleared, in clearViewCache. It stays null unless something else
     * assigns it.
     */
    public HashMap viewCache;

    public DialogCommonBinding binding;

    public View.OnClickListener positiveListener;
    public View.OnClickListener negativeListener;

    /**
     * The text fields start as empty strings, so initView gets a null for setText only if a setter
     * was given null.
     */
    public String message = "";

    public String title = "";

    public String positiveText = "";

    public String negativeText = "";

    static {
        // Decoded at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 98);
    }

    /**
     * Requires binding to be set. createBinding assigns it just before calling this method.
     */
    public final void initView() {
        DialogCommonBinding dialogCommonBinding = this.binding;
        TextView textView = dialogCommonBinding.messageText;
        textView.setText(this.message);
        DialogCommonBinding dialogCommonBinding2 = this.binding;
        TextView textView2 = dialogCommonBinding2.titleText;
        textView2.setText(this.title);
        DialogCommonBinding dialogCommonBinding3 = this.binding;
        Button positiveButton = dialogCommonBinding3.confirmButton.confirmButton;
        // The wrapper listeners are attached even when no callback was set, so either button still
        // closes the dialog.
        positiveButton.setOnClickListener(new PositiveClickListener());
        positiveButton.setText(this.positiveText);
        DialogCommonBinding dialogCommonBinding4 = this.binding;
        Button negativeButton = dialogCommonBinding4.confirmButton.cancelButton;
        negativeButton.setOnClickListener(new NegativeClickListener());
        negativeButton.setText(this.negativeText);
        DialogCommonBinding dialogCommonBinding5 = this.binding;
        View view = dialogCommonBinding5.confirmButton.divider;
        // The divider between the buttons is shown only when both buttons have a listener.
        view.setVisibility(this.positiveListener != null && this.negativeListener != null ? 0 : 8);
    }

    @Override
    public int getContentWidth() {
        // The dialog width is the screen width minus 32dp. For example, if dpToPx turns 32dp into
        // 96px on a 1080px-wide screen, the width is 984px.
        return ComponentUtil.INSTANCE.getScreenWidth() - DensityUtils.INSTANCE.dpToPx(32.0f);
    }

    public final MessageDialogFragment setTitle(String title) {
        this.title = title;
        return this;
    }

    public final MessageDialogFragment setPositiveListener(View.OnClickListener listener) {
        // This replaces positiveText with a decoded string, so a text set earlier through
        // setPositiveButton is overwritten. The order of the setter calls therefore matters.
        setPositiveButton(StringDecoder.decode(new byte[]{}, 48), listener);
        return this;
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * A null listener leaves the button clickable, but a click only dismisses the dialog. A null
     * listener also hides the divider.
     */
    public final MessageDialogFragment setNegativeButton(String text, View.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    public final MessageDialogFragment setPositiveButton(String text, View.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public final MessageDialogFragment setMessage(String message) {
        this.message = message;
        return this;
    }

    private final class PositiveClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            // The callback runs before dismiss, so it still sees the dialog showing. If it throws,
            // dismiss is skipped.
            View.OnClickListener onClickListener = MessageDialogFragment.this.positiveListener;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
            MessageDialogFragment.this.dismiss();
        }
    }

    private final class NegativeClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            View.OnClickListener onClickListener = MessageDialogFragment.this.negativeListener;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
            MessageDialogFragment.this.dismiss();
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // The view is inflated without being attached to the parent. initView then fills it before
        // the binding is returned to the base class.
        DialogCommonBinding inflated = DialogCommonBinding.inflate(inflater, viewGroup, false);
        this.binding = inflated;
        initView();
        DialogCommonBinding dialogCommonBinding = this.binding;
        return dialogCommonBinding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class has torn down the view.
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Each call returns a new fragment with every field at its default value.
         */
        public final MessageDialogFragment newInstance() {
            return new MessageDialogFragment();
        }

        // The name the Wi-Fi sheets (app.router2.SheetLauncher) give newInstance.
        public final MessageDialogFragment instance() {
            return newInstance();
        }
    }
}
