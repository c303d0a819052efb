/*
 * Drives the home-screen speed widget by checking whether HomeWidgetProvider instances exist,
 * asking the launcher to pin one, and rendering every instance from a byte count. enableUpdates
 * checks hasWidgetInstalled first, then turns on WidgetUpdateScheduler and queues an update.
 * updateAllWidgets pushes one RemoteViews per widget id, and each one's buttons broadcast to
 * AppActionReceiver. Widget queries run only on API 26 and above, and most widget-manager calls
 * print exceptions instead of throwing them.
 */
package app.widget.update;

import app.action.AppActionReceiver;
import app.log.EventLogger;
import app.network.probe.TrafficHelper;
import app.prompt.throttle.Analytics;
import app.strings.StringDecoder;
import app.widget.HomeWidgetProvider;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import cn.aovandroidskg.dtwctscool.ttr.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedWidgetHelper {
    public static final SpeedWidgetHelper instance = new SpeedWidgetHelper();

    static {
        StringDecoder.decode(new byte[]{}, 235);
    }

    /**
     * Returns false and leaves the scheduler alone when no widget exists, so updates stay off
     * until one is added. The scheduler is enabled before scheduling because scheduleWidgetUpdate
     * ignores calls while disabled. Passing 0 means the work gets no initial delay.
     */
    public final boolean enableUpdates(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 103));
        if (!hasWidgetInstalled(context)) {
            return false;
        }
        WidgetUpdateScheduler.instance.setEnabled(true);
        WidgetUpdateScheduler.scheduleWidgetUpdate(context, 0L);
        return true;
    }

    /**
     * Returns true only when the manager reports a non-null, non-empty id array. A null array, an
     * empty array or any exception during the lookup gives false.
     */
    public final boolean hasWidgetInstances(AppWidgetManager appWidgetManager, ComponentName componentName) {
        boolean hasInstances = false;
        try {
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            if (appWidgetIds != null && appWidgetIds.length != 0) {
                hasInstances = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasInstances;
    }

    /**
     * Every action uses request code 0, so the resulting PendingIntents differ only by their
     * action strings.
     */
    public final PendingIntent buildActionIntent(Context context, String str) {
        Intent intent = new Intent(str);
        intent.setClass(context, AppActionReceiver.class);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 134217728);
        Intrinsics.checkNotNullExpressionValue(broadcast, StringDecoder.decode(new byte[]{}, 73));
        return broadcast;
    }

    /**
     * Does nothing below API 26. If an instance already exists, it only logs and returns, so the
     * user is not asked to pin a duplicate. The callback broadcast goes to AppActionReceiver.
     * Analytics events are tracked only when the launcher accepts the request, while the log line
     * records the boolean either way.
     */
    public final void requestPinWidget(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 164));
        if (Build.VERSION.SDK_INT >= 26) {
            AppWidgetManager instance2 = getWidgetManager(context);
            ComponentName componentName = new ComponentName(context, HomeWidgetProvider.class);
            if (hasWidgetInstances(instance2, componentName)) {
                EventLogger.instance.logEvent(StringDecoder.decode(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 228));
                return;
            }
            try {
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode(new byte[]{}, 25));
                intent.setClass(context, AppActionReceiver.class);
                Unit unit = Unit.INSTANCE;
                boolean zRequestPinAppWidget = instance2.requestPinAppWidget(componentName, null, PendingIntent.getBroadcast(context, 12039, intent, 134217728));
                if (zRequestPinAppWidget) {
                    Analytics analytics = Analytics.instance;
                    analytics.track(StringDecoder.decode(new byte[]{}, 223));
                    analytics.track(StringDecoder.decode(new byte[]{}, 190));
                }
                EventLogger.instance.logEvent(StringDecoder.decode(new byte[]{}, 117), StringDecoder.decode(new byte[]{}, 144) + zRequestPinAppWidget);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the class-based system-service lookup, and the null check fails rather than returning
     * null.
     */
    public final AppWidgetManager getWidgetManager(Context context) {
        Object systemService = context.getSystemService(AppWidgetManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, StringDecoder.decode(new byte[]{}, 60));
        return (AppWidgetManager) systemService;
    }

    /**
     * Returns null if building the views throws. For a byte count j, the label is the size
     * description, a space, then formatBytes(j). The progress bar has a fixed maximum of 100, with
     * getProgressPercent(j) as its value.
     */
    public final RemoteViews buildRemoteViews(Context context, long j) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 131));
        try {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.scn);
            TrafficHelper trafficHelper = TrafficHelper.INSTANCE;
            remoteViews.setTextViewText(R.id.qas, trafficHelper.getSizeDescription(j) + ' ' + trafficHelper.formatBytes(j));
            remoteViews.setProgressBar(R.id.ne8, 100, trafficHelper.getProgressPercent(j), false);
            AppActionReceiver.ActionNames actionNames = AppActionReceiver.ActionNames;
            remoteViews.setOnClickPendingIntent(R.id.qfm, buildActionIntent(context, actionNames.getResumeAction()));
            remoteViews.setOnClickPendingIntent(R.id.u0c, buildActionIntent(context, actionNames.getStopAction()));
            return remoteViews;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds a fresh RemoteViews with the same byte count for each id. An exception ends the loop,
     * so ids after the failing one keep their old views.
     */
    public final void updateAllWidgets(Context context, long j) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 134));
        if (Build.VERSION.SDK_INT >= 26) {
            AppWidgetManager instance2 = getWidgetManager(context);
            ComponentName componentName = new ComponentName(context, HomeWidgetProvider.class);
            try {
                int[] appWidgetIds = instance2.getAppWidgetIds(componentName);
                if (appWidgetIds == null) {
                    return;
                }
                for (int i : appWidgetIds) {
                    instance2.updateAppWidget(i, instance.buildRemoteViews(context, j));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 26 this always reports false, so enableUpdates never enables the scheduler there.
     */
    public final boolean hasWidgetInstalled(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 30));
        if (Build.VERSION.SDK_INT >= 26) {
            return hasWidgetInstances(getWidgetManager(context), new ComponentName(context, HomeWidgetProvider.class));
        }
        return false;
    }
}
