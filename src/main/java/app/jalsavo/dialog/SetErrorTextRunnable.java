/*
 * Shows the failure label on the bar. The dialog's bar click checks for exactly this text before
 * it calls O000oo00.
 */
package app.jalsavo.dialog;

public class SetErrorTextRunnable implements Runnable {
    public final DialogDownloadListener mListener;

    public SetErrorTextRunnable(DialogDownloadListener listener) {
        this.mListener = listener;
    }

    @Override
    public void run() {
        mListener.mDialog.progressText.setText("下载失败");
    }
}
