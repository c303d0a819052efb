/*
 * Static helpers around APK files and installed packages, all reached through a Context: they
 * check that an archive parses, locate a previously downloaded APK by its URL, read an archive's
 * package name, test whether a package is installed, and launch another app. No method keeps
 * state, and each works independently, so they can be called in any order.
 */
package app.util.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import util.Logger;
import app.ad.common.util.FileNameUtils;

public class ApkUtils {

    /**
     * apk文件的最小有效长度（字节），小于该值视为下载不完整
     */
    private static final int FILE_MINI_LENGTH = 10;

    /**
     * apk包是否能解析得出来。
     *
     * @param context
     * @param apkPath apk路径
     * @return
     */
    public static boolean isApkValid(Context context, String apkPath) {
        // Any exception from parsing is swallowed and reported as invalid, as is a null
        // PackageInfo, which means the archive could not be parsed.
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
            if (info != null) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 获取已经下载好的apk安装包，文件过小视为无效
     * @param context
     * @param url
     * @return
     */
    public static File getDownloadedApkFile(Context context, String url) {
        File parent;
        if (context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) != null) {
            parent = new File(context.getExternalFilesDir(
                    Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "apk");
        } else {
            // Used when getExternalFilesDir returns null, as it does when shared storage is
            // unavailable.
            parent = new File(Environment.getDownloadCacheDirectory().getAbsolutePath(), "apk");
        }
        // The name comes from FileNameUtils.fromUrl, trimmed, plus ".apk", so the same URL maps to
        // the same file on every call.
        String fileName = FileNameUtils.fromUrl(url);
        File apkFile = new File(parent.getPath(), fileName.trim() + ".apk");
        File file = apkFile;
        boolean isFileValid = apkFile.exists();

        if (isFileValid) {
            // A file under 10 bytes counts as an incomplete download; a 0-byte file returns null
            // just like a missing one.
            if (file.length() < FILE_MINI_LENGTH) {
                isFileValid = false;
            }
        }
        return isFileValid ? file : null;
    }


    /**
     * 获取apk包名。
     *
     * @param context
     * @param apkFile apk路径
     * @return
     */
    public static String getPackageNameFromApk(Context context, File apkFile) {
        PackageManager pm = context.getPackageManager();
        // An unparsable archive yields an empty string rather than null, so callers should test
        // for emptiness.
        PackageInfo info = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
        if (info != null) {
            ApplicationInfo appInfo = info.applicationInfo;
            // Pointing sourceDir and publicSourceDir at the archive lets resources such as icon
            // and label be loaded from it; the returned package name does not depend on them.
            appInfo.sourceDir = apkFile.getAbsolutePath();
            appInfo.publicSourceDir = apkFile.getAbsolutePath();
            return appInfo.packageName;
        }
        return "";
    }


    /**
     * 检查包名是否安装到手机了
     *
     * @param context     上下文
     * @param packageName 包名
     * @return 安装 true, 未安装 false
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // Null or empty names return false without querying PackageManager.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        // Linear search over every installed package visible to this app; on newer Android
        // versions package visibility rules can hide packages, which then read as not installed.
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        // 判断是否安装过指定包名的应用
        return packageNames.contains(packageName);
    }


    public static void openApp(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        // Skips empty names and this app's own package, so it never launches itself.
        if (!TextUtils.isEmpty(packageName) && !packageName.equals(context.getPackageName())) {
            Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
            if (launchIntent != null) {
                // NEW_TASK is needed because the context may not be an Activity.
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launchIntent);
            } else {
                // Reached when the package has no launchable activity or is not installed; nothing
                // is started.
                Logger.log("openApp", "打开失败->");
            }
        }
    }
}
