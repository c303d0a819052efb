/*
 * Moves IntValue events onto the main thread. dispatch posts each one as message 111 to a handler
 * on the main looper, and handleMessage passes it to the listener set at delivery time.
 */
package com.app.sdk.core.base.event;

import util.MessageHandler;

import android.os.Looper;
import android.os.Message;

public final class EventDispatcher implements MessageHandler.MessageHandlerCallback {

    public Listener listener;
    public final MessageHandler handler;

    public static EventDispatcher create() {
        return new EventDispatcher();
    }

    public EventDispatcher() {
        this.handler = new MessageHandler(Looper.getMainLooper(), this);
    }

    @Override
    public void handleMessage(Message msg) {

        // Read when the message is handled, not when it was posted, so events arriving with no
        // listener set are dropped.
        Listener l = listener;
        if (l == null) {
            return;
        }

        if (msg.what == 111) {
            final Object obj = msg.obj;
            if (obj instanceof IntValue) {
                l.onEvent((IntValue) obj);
            }
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    // Posts the event to the main thread, where it is handed to the listener.
    public void dispatch(IntValue event) {
        this.handler.sendMessage(this.handler.obtainMessage(111, event));
    }

    public interface Listener {
        void onEvent(IntValue event);
    }

}
