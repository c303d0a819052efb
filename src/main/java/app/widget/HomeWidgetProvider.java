package app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.widget.update.SpeedWidgetHelper;
import app.widget.update.WidgetUpdateScheduler;

/** The home-screen speed widget: a placed widget starts the scheduled updates, the last one removed stops them. */
public final class HomeWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        SpeedWidgetHelper.instance.enableUpdates(context);
    }

    @Override
    public void onDisabled(Context context) {
        WidgetUpdateScheduler.instance.setEnabled(false);
    }
}
