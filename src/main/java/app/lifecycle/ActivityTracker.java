/*
 * Tracks whether the app's UI is in the foreground by counting started activities and watching the
 * UI-hidden memory trim signal, then passes each switch on to registered listeners. register
 * attaches the shared instance to an Application once, and the framework then drives the callbacks
 * below. The inBackground flag is shared by onActivityResumed, onActivityStopped and onTrimMemory,
 * so those callbacks notify only on a real change and listeners see foreground and background in
 * turn. Created activities are kept as weak references so that finishActivities can close them
 * later.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.StringDecoder;

/**
 * Activity生命周期跟踪器，监听前后台切换事件，
 * 持有已创建Activity的弱引用，避免内存泄漏。
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /**
     * Receives the transitions: onForeground after a switch from background to foreground, and
     * onBackground after the reverse.
     */
    public interface Listener {
        void onForeground();
        void onBackground();
    }

    /**
     * Guards register so the callbacks are added to the Application at most once, however often
     * register is called.
     */
    public AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Copy-on-write, so the notify loops iterate a snapshot, and a listener added during a
     * notification is not called for that event.
     */
    public CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    // 使用弱引用跟踪Activity，避免内存泄漏
    public HashSet<WeakReference<Activity>> activityRefs = new HashSet<>();

    /**
     * Counts activities between onStart and onStop; a value of zero after a stop means no activity
     * is visible.
     */
    public AtomicInteger startedCount = new AtomicInteger(0);
    /**
     * Starts true so that the first onActivityResumed reports a switch to the foreground.
     */
    public boolean inBackground = true;

    public ActivityTracker() {
        // 创建后未被保存的列表
        new CopyOnWriteArrayList<>();
    }

    /**
     * The instance is created when the Holder class is first initialized, which the JVM does once
     * and thread-safely.
     */
    public static ActivityTracker getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 注册到Application，开始监听生命周期事件
     */
    public void register(Application application) {
        if (!initialized.getAndSet(true)) {
            application.registerActivityLifecycleCallbacks(this);
            application.registerComponentCallbacks(this);
        }
    }

    /** Finishes every tracked activity that is still open when all is set (the unlock ad page leaves so); otherwise leaves them. */
    public void finishActivities(boolean all) {
        if (!all) {
            return;
        }
        // Entries whose activity has been garbage-collected yield null and are skipped, and an
        // activity that is already finishing is not finished again.
        for (WeakReference<Activity> ref : activityRefs) {
            Activity activity = ref != null ? ref.get() : null;
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    // ========== Activity生命周期回调 ==========

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { activityRefs.add(new WeakReference<>(activity)); }

    /**
     * Removes the first reference that points at this activity, then breaks at once, because
     * continuing to iterate the modified HashSet would throw ConcurrentModificationException.
     */
    @Override
    public void onActivityDestroyed(Activity activity) { for (WeakReference<Activity> ref : activityRefs) { if (ref != null && ref.get() == activity) { activityRefs.remove(ref); break; } } }

    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity != null && !activity.getClass().getName().contains(StringDecoder.decode(new byte[]{}, 53))) {
            new WeakReference<>(activity);
        }
        new WeakReference<>(activity);

        // 检测从后台回到前台
        if (inBackground) {
            // The flag is cleared before notifying, so a later resume with no background signal in
            // between does not notify again.
            inBackground = false;
            notifyForeground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityStarted(Activity activity) { startedCount.incrementAndGet(); }

    @Override
    public void onActivityStopped(Activity activity) {
        // For example, A starts (1), B starts over it (2), A stops (1, no event), then B stops
        // (0), which sends one background event.
        startedCount.decrementAndGet();

        // 检测前台到后台切换
        // 条件：之前在前台，现在所有Activity都已停止（count == 0）
        if (!inBackground && (startedCount.get() == 0)) {
            inBackground = true;
            notifyBackground();
        }
    }

    // ========== ComponentCallbacks2 回调 ==========

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) { }

    @Override
    public void onLowMemory() { }

    /**
     * TRIM_MEMORY_UI_HIDDEN arrives when all UI is hidden; the inBackground check keeps it from
     * repeating the event onActivityStopped may already have sent.
     */
    @Override
    public void onTrimMemory(int level) {
        // 检测应用进入后台
        if (level == TRIM_MEMORY_UI_HIDDEN && !inBackground) {
            inBackground = true;
            notifyBackground();
        }
    }

    // ========== 内部方法 ==========

    public final void notifyBackground() {
        // Listeners run synchronously on the caller's thread, and an exception thrown by one stops
        // the rest from being called.
        for (Listener listener : listeners) {
            listener.onBackground();
        }
    }

    public final void notifyForeground() {
        for (Listener listener : listeners) {
            listener.onForeground();
        }
    }

    // ========== 单例Holder ==========

    public static class Holder {
        public static final ActivityTracker INSTANCE = new ActivityTracker();
    }
}
