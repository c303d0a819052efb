/*
 * Opens MainActivity for an incoming intent and decides whether to schedule a widget pin prompt.
 * onProcess returns 1 to skip the prompt and 0 after starting DelayedLaunch, which stores the
 * timestamp that onProcess checks on the next call.
 */
package app.launch2;

import app.storage3.MmkvSettings;
import app.widget.update.SpeedWidgetHelper;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.DateUtils;
import app.broadcast.listeners.BroadcastReceiverListener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import app.home.MainActivity;

public final class DeepLinkHandler implements BroadcastReceiverListener {

    @Override
    public int onReceive(Context context, Intent deeplink) {
        // Only the data URI is carried over from the incoming intent; a null intent or missing URI
        // still opens MainActivity, just with no data set.
        Intent intent = new Intent(context, MainActivity.class);
        if (deeplink != null) {
            Uri data = deeplink.getData();
            if (data != null) {
                intent.setData(data);
            }
        }
        context.startActivity(intent);
        return 0;
    }

    @Override
    public int onProcess(Context context, Intent deeplinkVal) {
        if (SpeedWidgetHelper.instance.hasWidgetInstalled(context)) {
            return 1;
        }
        // Together with the isToday check, the stored time allows at most one DelayedLaunch per
        // calendar day once a launch has finished.
        long lastTimestamp = MmkvSettings.getInstance().getLastTimestamp();
        if (DateUtils.INSTANCE.isToday(lastTimestamp)) {
            return 1;
        }
        // launch returns at once, so this method returns 0 before the 2000 ms delay ends; the
        // timestamp is written only after that delay, so a second call within it also starts a
        // launch.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedLaunch(context, null));
        return 0;
    }
}
