/*
 * Shows a centered, wrap-content progress dialog with an optional message line. The message may be
 * set before or after the dialog is created: it is always stored, and onCreate applies it once the
 * text view exists.
 */
package com.vellafen.baselib.view.loading;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.strings.StringDecoder;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends Dialog {
    /**
     * Kept even when no view exists yet, so a message set before onCreate is not lost.
     */
    public String message;
    public TextView messageView;

    public LoadingDialog(Context context) {
        this(context, R.style.BaseLoadingDialog);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 167));
    }

    /**
     * Before onCreate messageView is null, so the value is only stored; afterwards a null or empty
     * message hides the line (GONE, 8) and any other text shows it (VISIBLE, 0).
     */
    public final void setMessage(String message) {
        this.message = message;
        TextView textView = this.messageView;
        if (textView != null) {
            if (!TextUtils.isEmpty(message)) {
                textView.setText(message);
                textView.setVisibility(0);
            } else {
                textView.setVisibility(8);
            }
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // -2 is WRAP_CONTENT and 17 is Gravity.CENTER, so the window shrinks to its
                // content and sits in the middle of the screen.
                attributes.height = -2;
                attributes.width = -2;
                attributes.gravity = 17;
            }
        }
        View inflate = View.inflate(getContext(), R.layout.base_progress_loading, null);
        this.messageView = (TextView) inflate.findViewById(R.id.loading_text_tv);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        setContentView(inflate, layoutParams);
        // Replays whatever setMessage stored before the view was inflated, which also hides the
        // text line when no message was set.
        setMessage(this.message);
    }
}
