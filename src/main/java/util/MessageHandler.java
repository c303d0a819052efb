package util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A Handler that hands its messages to a callback it holds weakly, so a pending message does not
 * keep a page alive.
 */
public class MessageHandler extends Handler {
    public final WeakReference<MessageHandlerCallback> callback;

    public interface MessageHandlerCallback {
        void handleMessage(Message msg);
    }

    public MessageHandler(Looper looper, MessageHandlerCallback callback) {
        super(looper);
        this.callback = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        MessageHandlerCallback target = callback.get();
        if (target != null && msg != null) {
            target.handleMessage(msg);
        }
    }
}
