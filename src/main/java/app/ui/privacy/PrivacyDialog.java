/*
 * Shows a two-button dialog and forwards the choice to a PrivacyListener: the settle button calls
 * onSettle, while the cancel button, the back key and a touch outside call onCancel2. Views are
 * inflated and wired from the constructor, so the listener is assigned first.
 */
package app.ui.privacy;

import app.lifecycle2.AppHolder;
import app.dislike.dialog.SafeDialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.bytedance.sdk.dp.R;

public class PrivacyDialog extends SafeDialog {
    public PrivacyListener listener;

    public PrivacyDialog(Activity context, PrivacyListener callback) {
        super(context, R.style.ttdp_privacy_dialog_style);
        listener = callback;
        initViews();
    }

    public final void initViews() {
        Context context = AppHolder.getContext();
        setContentView(LayoutInflater.from(context).inflate(R.layout.ttdp_dialog_privacy, null));

        Button settle = this.findViewById(R.id.ttdp_tv_settle);
        settle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.onSettle();
                }
                // dismiss does not trigger the OnCancelListener, so each button reports exactly
                // once.
                dismiss();
            }
        });
        Button cancel = this.findViewById(R.id.ttdp_tv_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.onCancel2();
                }
                dismiss();
            }
        });

        // The back key and an outside touch cancel the dialog, which runs the OnCancelListener
        // below.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (null != listener) {
                    listener.onCancel2();
                }
            }
        });
    }

    public interface PrivacyListener {
        void onSettle();

        void onCancel2();
    }

}
