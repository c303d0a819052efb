/*
 * Tracks in a process-wide flag, read through isInCall, whether a call is in progress. Each time a
 * matching broadcast moves the flag from idle to in call, it dispatches one ApplicationHolder
 * task.
 */
package yog.telephony;

import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;
import app.screen.state.call.tasks.ApplicationHolder;
import core.task.executor.TaskDispatcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import java.util.concurrent.atomic.AtomicBoolean;

public class PhoneStateReceiver extends BroadcastReceiver {
    public static final AtomicBoolean inCall = new AtomicBoolean(false);

    public static boolean isInCall() {
        return inCall.get();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        if (StringDecoder.decode(new byte[]{}, 158).equals(intent.getAction())) {
            final String inState = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 111));
            Log2.getInstance().log(StringDecoder.decode(new byte[]{}, 234) + inState);

            // An idle state clears the flag, and any other state value, including a missing one,
            // sets it. compareAndSet dispatches the task only on that change, not on repeated
            // non-idle broadcasts.
            if (TelephonyManager.EXTRA_STATE_IDLE.equals(inState)) {
                inCall.compareAndSet(true, false);
            } else if (inCall.compareAndSet(false, true)) {
                TaskDispatcher.getInstance().dispatch(new ApplicationHolder());
            }
        }
    }
}
