/*
 * A Handler that forwards messages to a Handler.Callback it holds only weakly, so pending messages
 * do not keep the callback alive; once the callback is collected, messages are dropped.
 */
package app.lifecycle;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakCallbackHandler<T extends Handler.Callback> extends Handler {
    public WeakReference<T> callbackRef;

    public WeakCallbackHandler(T callback, Looper looper) {
        super(looper);
        callbackRef = new WeakReference<>(callback);
    }

    /**
     * Defaults to the main looper, so the callback handles messages on the UI thread.
     */
    public WeakCallbackHandler(T callback) {
        this(callback, Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        // 在分发消息前校验 callbackRef 是否持有效
        T callback = callbackRef.get();
        if (callback == null) {
            return;
        }
        callback.handleMessage(msg);
    }
}
