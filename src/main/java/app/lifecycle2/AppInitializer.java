/*
 * Sets up application-wide services and forwards process lifecycle events to ComponentManager.
 * initializeProcess installs the crash and RxJava error handlers, runs startMainProcess only in
 * the main process, then calls ComponentManager.onCreate. init wraps an activity counter in a
 * ForegroundStatus, builds the Dagger AppComponent with it and stores the component on AppHolder.
 * onStart, onStop and trimMemory pass the held Application straight through.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.di.AppComponent;
import app.di.AppProvider;
import app.di.DaggerAppComponent;
import com.example.app.core.base.lifecycle2.component.manager.ComponentManager;
import com.example.app.core.net.config.NetConfig;

import O0oOOO.oo0OoOoo.ooOooo0.fragment.CrashHandler;

public class AppInitializer {

    public final Application app;

    public AppInitializer(Application app) {
        this.app = app;
    }

    public void onStart() {
        ComponentManager.get().onStart(app);
    }

    public void onStop() {
        ComponentManager.get().onStop(app);
    }

    public void startMainProcess(String processName, boolean isSubProcess) {

    }

    public final Application getApp() {
        return app;
    }

    public void init(Context context) {
        // 日志初始化
        setupLogging();

        // 存储初始化
        setupStorage();

        // Registered before the component is built, so the foreground check counts activities from
        // the first one created.
        ActivityCounter counter = new ActivityCounter();
        app.registerActivityLifecycleCallbacks(counter);

        // Must be assigned before the builder below, because AppProvider receives appStatus and
        // would otherwise get null.
        appStatus = new ForegroundStatus(counter);

        // 创建 AppComponent
        AppComponent component = DaggerAppComponent.builder()
                .appProvider(
                        new AppProvider(
                                this, appStatus
                        )
                )
                .build();

        AppHolder.INSTANCE.setAppComponent(component);

        // onLaunch runs only when a Context is supplied; passing null still builds and stores the
        // component.
        if (context != null) {
            ComponentManager.get().onLaunch(app, context);
        }
    }

    public void setupLogging() {

    }

    public void setupStorage() {

    }

    public void trimMemory(int level) {
        ComponentManager.get().trimMemory(app, level);
    }

    public void initializeProcess() {
        // Crashes of every process are written out before the default handler runs.
        CrashHandler.instance.install();

        NetConfig netConfig = NetConfig.INSTANCE;
        String processName = netConfig.getProcessName();
        boolean mainProcess = netConfig.isMainProcess(processName);

        // RxJava sends any error it cannot deliver to a subscriber to this Registry instead of its
        // default handler.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(new Registry());

        // 多进程操作
        if (mainProcess) {
            // Only the main process runs the delegate's start-up; secondary processes skip it.
            startMainProcess(processName, !mainProcess);
        }

        // Runs in every process, after the main-process start-up above has finished.
        ComponentManager.get().onCreate(app);
    }

    /**
     * 下面是判断应用是否在后台的求产
     */

    public AppStatus appStatus;

    /**
     * Counts existing and resumed activities; only create, destroy, resume and pause change the
     * counts, while the start, stop and save callbacks do nothing.
     */
    public static final class ActivityCounter implements Application.ActivityLifecycleCallbacks {

        public int resumedCount;
        public int createdCount;

        public final int getResumedCount() {
            return resumedCount;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            createdCount++;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            createdCount--;
            if (createdCount == 0) {
                // Last activity destroyed
                System.currentTimeMillis();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Balanced by onActivityPaused, so with two activities resumed and then one paused the
            // count is 1.
            resumedCount++;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            resumedCount--;
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }


    }

    public static final class ForegroundStatus implements AppStatus {

        public final ActivityCounter detector;

        public ForegroundStatus(ActivityCounter detector) {
            this.detector = detector;
        }

        @Override
        public boolean isForeground() {
            // Foreground means at least one activity is resumed; between activities the count can
            // briefly be 0, since the outgoing activity pauses before the next one resumes.
            return detector.getResumedCount() > 0;
        }
    }

}
