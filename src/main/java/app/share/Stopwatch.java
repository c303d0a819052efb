/*
 * Measures elapsed wall time with SystemClock.elapsedRealtime, which keeps counting during deep
 * sleep. A startTime of zero marks a stopwatch that was never started.
 */
package app.share;

import android.os.SystemClock;

public final class Stopwatch {

    public long stopTime;
    public long startTime;

    public final long start() {
        startTime = SystemClock.elapsedRealtime();
        stopTime = 0;

        return startTime;
    }

    public final long stop() {
        stopTime = SystemClock.elapsedRealtime();

        // Returns 0 rather than the duration, so call getElapsed to read it.
        return 0;
    }

    public final long getElapsed() {

        if (startTime == 0) { //Not started

            return -1;
        }

        long now;

        // start resets stopTime to 0, so a restarted stopwatch measures up to the current time
        // again.
        if (stopTime <= 0) {  //Not stopped, so use the current time

            now = SystemClock.elapsedRealtime();
        } else {              //Stopped, so use the stop time

            now = stopTime;
        }

        return Math.abs(startTime - now);
    }

    /**
     * Returns -1 while the stopwatch is running within expiry. Otherwise it restarts and returns
     * the old elapsed time, or 0 if it was never started. For example, with expiry 1000 and
     * elapsed 1500, it restarts and returns 1500.
     */
    public final long restartIfExpired(long expiry) {
        final long elapsed = getElapsed();

        if (elapsed != -1 && elapsed <= expiry) {

            return -1;
        }

        start();

        return Math.max(elapsed, 0);
    }

    public static final class Companion {}
}
