/*
 * Memory-cleaning and foreground helpers built on the ActivityManager of the application held by
 * AppHolder. getUserInstalledApps filters installed packages down to non-system,
 * non-updated-system, non-stopped packages other than this app. killBackgroundProcesses asks the
 * system to kill each of them and returns the count, while getProcessCount returns the same count
 * without killing anything. getMemoryGrowthRate measures available memory before and after one
 * kill pass. bringAppToFront checks isAppInForeground, then searches running tasks for this app's
 * task and moves it to the front.
 */
package O0oOOO.oo0OoOoo.ooOooo0.fragment;

import android.app.ActivityManager;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

/**
 * 进程管理
 */
public final class ProcessManager {

    public static final ProcessManager INSTANCE = new ProcessManager();

    static {
        StringDecoder.decode(new byte[]{}, 4);
    }

    /**
     * 释放内存，返回进程数
     */
    public final int killBackgroundProcesses() {
        try {
            ActivityManager activityManager = getActivityManager();
            List<PackageInfo> installedPackages = getUserInstalledApps();
            // The value 3 is returned when the list is null and on any exception. An empty list
            // returns 0.
            int processCount = 3; // 默认值
            if (installedPackages != null) {
                for (PackageInfo packageInfo : installedPackages) {
                    // This call needs the KILL_BACKGROUND_PROCESSES permission. A
                    // SecurityException from it is caught below, and 3 is returned.
                    activityManager.killBackgroundProcesses(packageInfo.packageName);
                }
                processCount = installedPackages.size();
            }
            return processCount;
        } catch (Exception e) {
            e.printStackTrace();
            return 3; // 失败时默认结束3个进程
        }
    }
    
    /** The number of user apps killBackgroundProcesses would end (the popup scene NewsTabConfig shows it). */
    public final int getProcessCount() {
        List<PackageInfo> apps = getUserInstalledApps();
        // Without a PackageManager this gives 0, whereas killBackgroundProcesses gives 3 in that
        // case.
        return apps != null ? apps.size() : 0;
    }

    /**
     * 获取用户安装的应用列表
     */
    public final List<PackageInfo> getUserInstalledApps() {
        PackageManager packageManager = app.lifecycle2.AppHolder.Companion.getApplication().getPackageManager();
        if (packageManager == null) {
            return null;
        }
        
        // On Android 11 and later, package-visibility rules can limit which packages this list
        // contains.
        List<PackageInfo> allPackages = packageManager.getInstalledPackages(0);
        List<PackageInfo> userApps = new ArrayList<>();
        
        for (PackageInfo packageInfo : allPackages) {
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            // 排除系统应用和当前应用
            if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && // 不是系统应用
                (appInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0 && // 不是系统更新应用
                (appInfo.flags & ApplicationInfo.FLAG_STOPPED) == 0 && // 未处于停止状态
                !TextUtils.equals(packageInfo.packageName, app.lifecycle2.AppHolder.Companion.getApplication().getPackageName())) { // 不是当前应用
                userApps.add(packageInfo);
            }
        }
        
        return userApps;
    }
    
    public final ActivityManager getActivityManager() {
        Object systemService = app.lifecycle2.AppHolder.Companion.getApplication()
            .getSystemService(StringDecoder.decode(new byte[]{}, 235));
        if (systemService != null) {
            return (ActivityManager) systemService;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 65));
    }
    
    public final float getAvailableMemory() {
        ActivityManager activityManager = getActivityManager();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // Converts bytes to MiB: 2147483648 bytes gives 2048.0.
        return memoryInfo.availMem / 1048576f;
    }
    
    public final float getMemoryGrowthRate() {
        float beforeMemory = getAvailableMemory();
        killBackgroundProcesses();
        float afterMemory = getAvailableMemory();
        // Example: 1000 MiB before and 1100 after gives 0.1, and a drop gives a negative value. A
        // zero starting value makes the float division yield Infinity or NaN.
        return (afterMemory - beforeMemory) / beforeMemory; // 返回增长比例
    }
    
    /**
     * 检查应用是否在后台，如果在后台则拉到前台
     * @return 如果应用在后台并成功拉到前台返回true，已经在前台返回false
     */
    public final boolean bringAppToFront() {
        // 检查应用是否在后台
        boolean isInBackground = !isAppInForeground();
        if (!isInBackground) {
            return false;
        }
        
        // 获取当前应用的包名
        String currentAppPackage = app.lifecycle2.AppHolder.Companion.getApplication().getPackageName();
        // A null package name ends the attempt without touching tasks.
        if (currentAppPackage == null) {
            return false;
        }

        ActivityManager activityManager = getActivityManager();
        // Since API 21, getRunningTasks returns only a limited set, such as the caller's own
        // tasks, so the search may find nothing.
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(100);
        int currentAppTaskId = -1;

        // 遇到取不到顶部包名的任务即停止查找
        for (ActivityManager.RunningTaskInfo task : runningTasks) {
            if (task.topActivity != null) {
                String topPackage = task.topActivity.getPackageName();
                if (topPackage != null) {
                    DebugLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 66), 
                             StringDecoder.decode(new byte[]{}, 74) + topPackage);
                    // The first task whose top package is this app wins. If none matches, the id
                    // stays -1.
                    if (topPackage.equals(currentAppPackage)) {

                        // API 29 and later read taskId, and older versions read the id field.
                        currentAppTaskId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? task.taskId : task.id;
                        break;
                    }
                } else {
                    break;
                }
            } else {
                break;
            }
        }

        DebugLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 235), 
                 StringDecoder.decode(new byte[]{}, 110) + currentAppTaskId);
        
        if (currentAppTaskId != -1) {
            // MOVE_TASK_WITH_HOME places the home screen behind the moved task. The call needs the
            // REORDER_TASKS permission.
            activityManager.moveTaskToFront(currentAppTaskId, ActivityManager.MOVE_TASK_WITH_HOME);
            return true;
        }
        
        return false;
    }
    
    /**
     * 检查应用是否在前台
     */
    public final boolean isAppInForeground() {
        Application app2 = app.lifecycle2.AppHolder.Companion.getApplication();
        ActivityManager activityManager = getActivityManager();
        
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                // Only a process at foreground importance whose name equals this app's main
                // process name counts. The app's other processes are ignored, and a null process
                // list gives false.
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND 
                    && TextUtils.equals(appProcess.processName, app2.getApplicationInfo().processName)) {
                    return true;
                }
            }
        }
        return false;
    }
    
}
