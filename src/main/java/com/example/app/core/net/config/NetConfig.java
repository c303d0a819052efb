package com.example.app.core.net.config;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import app.lifecycle2.AppHolder;

/**
 * The running process: its name, and whether it is the app's main process (named as the package).
 */
public final class NetConfig {

    public static final NetConfig INSTANCE = new NetConfig();

    private NetConfig() {
    }

    public String getProcessName() {
        String name = Application.getProcessName();
        if (name != null && !name.isEmpty()) {
            return name;
        }
        Context context = AppHolder.getContext();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return context.getPackageName();
    }

    public boolean isMainProcess(String processName) {
        return AppHolder.getContext().getPackageName().equals(processName);
    }
}
