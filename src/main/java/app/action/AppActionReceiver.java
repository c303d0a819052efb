package app.action;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.widget.update.SpeedWidgetHelper;
import app.widget.update.WidgetUpdateScheduler;

/**
 * The speed widget's buttons and the pin request's answer: resume starts the widget's updates
 * again, stop ends them; any other action (the pin callback) starts them if a widget is there.
 */
public final class AppActionReceiver extends BroadcastReceiver {

    public static final ActionNames ActionNames = new ActionNames();

    public static final class ActionNames {
        public final String getResumeAction() {
            return "app.action.RESUME";
        }

        public final String getStopAction() {
            return "app.action.STOP";
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ActionNames.getStopAction().equals(action)) {
            WidgetUpdateScheduler.instance.setEnabled(false);
            SpeedWidgetHelper.instance.updateAllWidgets(context, 0L);
        } else {
            SpeedWidgetHelper.instance.enableUpdates(context);
        }
    }
}
