package app.sdk.core.common.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

/**
 * The SDK start's process check: the trackers start only in the app's main process (the process named
 * after the package), not in its service processes.
 */
public final class FragmentManager2 {

    private FragmentManager2() {
    }

    public static boolean isEnabled(Context context) {
        String packageName = context.getPackageName();
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return packageName.equals(Application.getProcessName());
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return true;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return packageName.equals(info.processName);
            }
        }
        return true;
    }
}
