package core.sdk.lib.base.ui.util;

import app.lib.support.kit.tools.log.Log2;

/** A Runnable whose failure is logged instead of thrown. */
public abstract class SafeRunnable implements Runnable {

    public abstract void safeRun();

    @Override
    public final void run() {
        try {
            safeRun();
        } catch (Throwable t) {
            Log2.log(t, "");
        }
    }
}
