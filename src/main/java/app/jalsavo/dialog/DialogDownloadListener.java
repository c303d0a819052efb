/*
 * Forwards download and install callbacks for the dialog's current ad to its views. Each callback
 * with a non-empty URL equal to the dialog's current nativeData.OoooOO0() value posts a Runnable
 * through progressText, and that Runnable updates the bar or its label. Callbacks for any other
 * URL are ignored, so a listener registered by an earlier bindData call stops affecting the dialog
 * once it shows different data.
 */
package app.jalsavo.dialog;

import ad.nativead.NativeAdLoader;

import util.Logger;

import android.text.TextUtils;

import com.qapp.appunion.sdk.newapi.NativeData;

public class DialogDownloadListener implements NativeAdLoader.DownloadListener2 {
    public final NativeData mData;
    public final JalsaVoDialog mDialog;

    public DialogDownloadListener(JalsaVoDialog dialog, NativeData data) {
        this.mDialog = dialog;
        this.mData = data;
    }

    @Override
    public void onDownloadError(String errorMsg, String downloadUrl) {
        Logger.log("JalsaVoDialog","errorMsg->" + errorMsg);

        // A null or empty URL can't be matched against the dialog's data, so the callback ends
        // here.
        if (TextUtils.isEmpty(downloadUrl)) return;

        if (downloadUrl.equals(mDialog.nativeData.OoooOO0())) {
            // Posting through progressText queues the view change on that view's message queue
            // instead of touching views inside the callback.
            mDialog.progressText.post(new SetErrorTextRunnable(this));
        }
    }

    @Override
    public void onDownloadStart(String downloadUrl) {

    }

    @Override
    public void onDownloadComplete(String downloadUrl) {
        if (TextUtils.isEmpty(downloadUrl)) return;

        if (downloadUrl.equals(mDialog.nativeData.OoooOO0())) {
            mDialog.progressText.post(new DownloadDoneRunnable(this));
        }
    }

    @Override
    public void onInstalled(String packageName, String downloadUrl) {
        if (TextUtils.isEmpty(downloadUrl)) return;

        if (downloadUrl.equals(mDialog.nativeData.OoooOO0())) {
            mDialog.progressText.post(new InstalledRunnable(this, packageName));
        }
    }

    @Override
    public void onDownloadProgress(int progress, String downloadUrl) {
        if (TextUtils.isEmpty(downloadUrl)) return;

        if (downloadUrl.equals(mDialog.nativeData.OoooOO0())) {
            Logger.log("JalsaVoDialog","progress->" + progress);
            mDialog.progressText.post(new SetProgressRunnable(this, progress));
        }
    }
}
