package app.screen.state.call.tasks;

import app.lib.support.kit.tools.log.Log2;
import yog.telephony.PhoneStateReceiver;

/**
 * The task that PhoneStateReceiver dispatches when a call starts: it records the call in the log.
 */
public final class ApplicationHolder implements Runnable {

    @Override
    public void run() {
        Log2.getInstance().log("call started, in call: " + PhoneStateReceiver.isInCall());
    }
}
