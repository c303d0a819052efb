/*
 * Runs from the view queue after an install callback for the dialog's current ad. It fills the bar
 * to 100, stores the reported package name in apkPath and labels the bar "打开" (open) if that
 * package is installed, else "安装" (install). It then sets apkUrl so that a tap on the bar acts on
 * the result.
 */
package app.jalsavo.dialog;

import app.util.common.ApkUtils;

public class InstalledRunnable implements Runnable {
    public final DialogDownloadListener mListener;
    public final String packageName;

    public InstalledRunnable(DialogDownloadListener listener, String packageName) {
        this.mListener = listener;
        this.packageName = packageName;
    }

    @Override
    public void run() {
        mListener.mDialog.progressBar.setProgress(100);
        mListener.mDialog.apkPath = packageName;

        if (ApkUtils.isPackageInstalled(mListener.mDialog.getContext(), mListener.mDialog.apkPath)) {
            mListener.mDialog.progressText.setText("打开");
        } else {
            mListener.mDialog.progressText.setText("安装");
        }

        // A non-empty apkUrl is what switches a bar tap from the retry branch to the
        // open-or-install branch.
        mListener.mDialog.apkUrl = mListener.mDialog.nativeData.OoooOO0();
    }
}
