/*
 * A singleton whose methods each send one lifecycle report to LogDispatcher.onNavigate, passing a
 * string built by StringDecoder that differs for each method.
 */
package app.report.actions;

import app.lifecycle2.AppHolder;
import app.prompt.throttle.LogDispatcher;
import app.strings.StringDecoder;

import android.content.Context;

public final class ReportActions {

    public static final ReportActions INSTANCE = new ReportActions();

    /**
     * Reads the context from AppHolder on every call rather than caching it.
     */
    private final Context getContext() {
        return AppHolder.INSTANCE.getContext();
    }

    /**
     * Each report method returns nothing and runs no checks before dispatching, so it is safe to
     * call from any lifecycle point that needs it.
     */
    public final void reportStart() {
        LogDispatcher.INSTANCE
                .onNavigate(StringDecoder.decode(new byte[]{}, 72));
    }

    public final void reportStop() {
        LogDispatcher.INSTANCE
                .onNavigate(StringDecoder.decode(new byte[]{}, 224));
    }

    public final void reportPause() {
        LogDispatcher.INSTANCE
                .onNavigate(StringDecoder.decode(new byte[]{}, 150));
    }

    public final void reportResume() {
        LogDispatcher.INSTANCE
                .onNavigate(StringDecoder.decode(new byte[]{}, 13));
    }

    public final void reportExit() {
        LogDispatcher.INSTANCE
                .onNavigate(StringDecoder.decode(new byte[]{}, 206));
    }
}
