/*
 * Fills the bar after a finished download. It shows the open label if the package in apkPath is
 * installed, and the install label if not. It then sets apkUrl so a bar tap acts on the file.
 */
package app.jalsavo.dialog;

import app.util.common.ApkUtils;

public class DownloadDoneRunnable implements Runnable {
    public final DialogDownloadListener mListener;

    public DownloadDoneRunnable(DialogDownloadListener listener) {
        mListener = listener;
    }

    @Override
    public void run() {
        mListener.mDialog.progressBar.setProgress(100);

        if (ApkUtils.isPackageInstalled(mListener.mDialog.getContext(), mListener.mDialog.apkPath)) {
            mListener.mDialog.progressText.setText("打开");
        } else {
            mListener.mDialog.progressText.setText("安装");
        }

        mListener.mDialog.apkUrl = mListener.mData.OoooOO0();
    }
}
