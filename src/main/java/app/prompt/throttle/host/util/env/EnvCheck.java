package app.prompt.throttle.host.util.env;

import app.prompt.throttle.DebugFlag;

/** Whether this device is exempt from the restricted mode: a debug device (the debug switch is on). */
public final class EnvCheck {

    private EnvCheck() {
    }

    public static boolean isExempt() {
        return DebugFlag.instance.isDebugEnabled();
    }
}
