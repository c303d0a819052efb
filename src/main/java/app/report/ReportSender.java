/*
 * Packs five required strings that describe an event into a map under fixed keys, then broadcasts
 * it through LogDispatcher under one fixed name. report is a second entry point that makes the
 * same call.
 */
package app.report;

import android.content.Context;

import app.lifecycle2.AppHolder;
import app.prompt.throttle.LogDispatcher;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.collection.ArrayMap;

public final class ReportSender {
    public static final ReportSender INSTANCE = new ReportSender();
    /**
     * Points to the same object as INSTANCE.
     */
    public static final ReportSender instance = INSTANCE;

    private final Context getContext() {
        return AppHolder.Companion.getContext();
    }

    public static void send(String eventId, String pageName, String channel, String eventType, String payload) {
        // Every argument is checked before the map is built, so a null anywhere throws a
        // NullPointerException and nothing is broadcast.
        Intrinsics.checkNotNullParameter(eventId, StringDecoder.decode(new byte[]{}, 38));
        Intrinsics.checkNotNullParameter(pageName, StringDecoder.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(channel, StringDecoder.decode(new byte[]{}, 239));
        Intrinsics.checkNotNullParameter(eventType, StringDecoder.decode(new byte[]{}, 235));
        Intrinsics.checkNotNullParameter(payload, StringDecoder.decode(new byte[]{}, 60));

        // A fresh map is made on each call, so separate sends never share entries.
        ArrayMap<String, String> eventData = new ArrayMap<>();
        eventData.put(StringDecoder.decode(new byte[]{}, 139), eventId);
        eventData.put(StringDecoder.decode(new byte[]{}, 3), pageName);
        eventData.put(StringDecoder.decode(new byte[]{}, 9), channel);
        eventData.put(StringDecoder.decode(new byte[]{}, 17), eventType);
        eventData.put(StringDecoder.decode(new byte[]{}, 147), payload);

        LogDispatcher.instance.broadcast(StringDecoder.decode(new byte[]{}, 51), eventData);
        eventData.clear();
    }

    /** The same report under the name some callers use. */
    public static void report(String eventId, String pageName, String channel, String eventType, String payload) {
        send(eventId, pageName, channel, eventType, payload);
    }
}
