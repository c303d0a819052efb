package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import app.action.AppActionReceiver;
import app.network.probe.TrafficHelper;
import app.widget.update.WidgetUpdateScheduler;
import cn.aovandroidskg.dtwctscool.ttr.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** A placed speed widget starts the updates, which show the measured speed; its stop button ends them. */
@RunWith(RobolectricTestRunner.class)
public class SpeedWidgetTest {

    @Test
    public void aPlacedWidgetShowsTheSpeedUntilItsStopButton() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // WorkManager keeps one instance per process, bound to an earlier test's application: start a fresh one.
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        WorkManager.initialize(app, new Configuration.Builder().build());
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

        int id = widgets.createWidget(HomeWidgetProvider.class, R.layout.scn);

        assertTrue(WidgetUpdateScheduler.enabled);
        TextView speed = widgets.getViewFor(id).findViewById(R.id.qas);
        for (int i = 0; i < 100 && speed.getText().length() == 0; i++) {
            Thread.sleep(100L);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            speed = widgets.getViewFor(id).findViewById(R.id.qas);
        }
        TrafficHelper traffic = TrafficHelper.INSTANCE;
        assertEquals(traffic.getSizeDescription(0L) + ' ' + traffic.formatBytes(0L), speed.getText().toString());

        new AppActionReceiver().onReceive(app, new Intent(AppActionReceiver.ActionNames.getStopAction()));
        assertFalse(WidgetUpdateScheduler.enabled);
    }
}
