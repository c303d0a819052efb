/*
 * Copies one progress value to the bar and its label, so 42 sets the bar to 42 and the text to
 * "42%". Being posted, both writes run on the UI thread.
 */
package app.jalsavo.dialog;

public class SetProgressRunnable implements Runnable {
    public final DialogDownloadListener mListener;
    public final int mProgress;

    public SetProgressRunnable(DialogDownloadListener listener, int progress) {
        this.mListener = listener;
        this.mProgress = progress;
    }

    @Override
    public void run() {
        mListener.mDialog.progressBar.setProgress(mProgress);
        mListener.mDialog.progressText.setText(mProgress  + "%");
    }

}
