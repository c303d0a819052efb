package com.vellafen.wifispeed.widget.speed;

import android.content.Context;
import android.net.TrafficStats;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.widget.update.SpeedWidgetHelper;
import app.widget.update.WidgetUpdateScheduler;

/**
 * The speed widget's update: measures the bytes received over one second, shows that speed on every
 * placed widget, and comes back a moment later while the widget's updates are on.
 */
public final class SpeedWidgetUpdaterWork extends Worker {

    public static final long MEASURE_MILLIS = 1000L;
    public static final long NEXT_UPDATE_SECONDS = 1L;

    public SpeedWidgetUpdaterWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        long before = TrafficStats.getTotalRxBytes();
        try {
            Thread.sleep(MEASURE_MILLIS);
        } catch (InterruptedException e) {
            return Result.success();
        }
        long after = TrafficStats.getTotalRxBytes();
        long bytesPerSecond = before < 0L || after < before ? 0L : (after - before) * 1000L / MEASURE_MILLIS;
        SpeedWidgetHelper.instance.updateAllWidgets(context, bytesPerSecond);
        WidgetUpdateScheduler.scheduleWidgetUpdate(context, NEXT_UPDATE_SECONDS);
        return Result.success();
    }
}
