/*
 * Reports whether the calling thread is the thread owned by Android's main Looper, by comparing
 * thread identity.
 */
package app.device.util;

import android.os.Looper;

/**
 * 主线程校验工具。
 */
public final class MainThreadChecker {

    public static final MainThreadChecker INSTANCE = new MainThreadChecker();

    /**
     * 确认是否在主线程。
     *
     * @return 校验结果
     */
    public final boolean isMainThread() {
        Thread thread = Thread.currentThread();
        Looper mainLooper = Looper.getMainLooper();
        return thread == mainLooper.getThread();
    }
}
