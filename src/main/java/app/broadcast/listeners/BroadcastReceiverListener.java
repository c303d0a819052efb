package app.broadcast.listeners;

import android.content.Context;
import android.content.Intent;

/**
 * A handler of the app's incoming links (app.launch2.DeepLinkHandler): onProcess decides at once and answers 0 when
 * it goes on by itself, 1 when it lets the link pass; onReceive opens what the link asks for.
 */
public interface BroadcastReceiverListener {
    int onReceive(Context context, Intent intent);

    int onProcess(Context context, Intent intent);
}
