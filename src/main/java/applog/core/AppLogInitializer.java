/*
 * Keeps AppContext's device id in step with the analytics SDK. initAsync copies AppLog's device id
 * into AppContext on the TaskExecutor, then runs pending startup tasks, and the observer from
 * registerObserver repeats this when the SDK reports loaded or changed ids.
 */
package applog.core;

import app.task.TaskExecutor;
import applog.core.startup.StartupTasks;
import applog.observer.DataObserver;

import com.bytedance.applog.AppLog;

import org.json.JSONObject;

public class AppLogInitializer {

    public static void initAsync() {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                AppContext.getInstance().setDeviceId(AppLog.getDid());
                // This runs after setDeviceId, so any pending task that reads AppContext's device
                // id gets the new value.
                StartupTasks.runPending();

            }
        });
    }

    public static void registerObserver() {
        AppLog.addDataObserver(new DataObserver() {
            @Override
            public void onIdLoaded(String str, String str2, String str3) {
                // Each id event schedules its own task and events are not merged, so repeated
                // callbacks repeat the copy and the pending-task run.
                refresh();
            }

            @Override
            public void onRemoteIdChanged(boolean z, String str, String str2, String str3, String str4, String str5, String str6) {
                refresh();
            }

            @Override
            public void onRemoteConfigReceived(boolean z, JSONObject jSONObject) {

            }

            @Override
            public void onVidsChanged(String str, String str2) {

            }

            @Override
            public void onAbConfigReceived(boolean z, JSONObject jSONObject) {
            }
        });
    }

    public static void refresh() {
        initAsync(); // 重新执行初始化
    }

}
