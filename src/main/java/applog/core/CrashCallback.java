package applog.core;

/**
 * Implementations receive the crash context, a uri string and the thread that crashed.
 */
public interface CrashCallback {
    /**
     * 捕获到异常时会回调给上层
     * @param ctx 上下文
     * @param thread 捕获异常的线程
     */
    void onCrash(CrashContext ctx, String uri, Thread thread);
}
