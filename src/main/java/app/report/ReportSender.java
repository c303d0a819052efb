package app.report;

import android.content.Context;

import app.lifecycle2.AppHolder;
import app.prompt.throttle.LogDispatcher;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import o0Oo0O0O.oooOoOoo.oOO0O00O;

public final class ReportSender {
    public static final ReportSender INSTANCE = new ReportSender();

    private final Context getContext() {
        return AppHolder.Companion.getContext();
    }

    public final void send(String eventId, String pageName, String channel, String eventType, String payload) {
        Intrinsics.o0Oo0O0O(eventId, StringDecoder.decode(new byte[]{}, 38));
        Intrinsics.o0Oo0O0O(pageName, StringDecoder.decode(new byte[]{}, 202));
        Intrinsics.o0Oo0O0O(channel, StringDecoder.decode(new byte[]{}, 239));
        Intrinsics.o0Oo0O0O(eventType, StringDecoder.decode(new byte[]{}, 235));
        Intrinsics.o0Oo0O0O(payload, StringDecoder.decode(new byte[]{}, 60));

        oOO0O00O<String, String> eventData = new oOO0O00O<>();
        eventData.put(StringDecoder.decode(new byte[]{}, 139), eventId);
        eventData.put(StringDecoder.decode(new byte[]{}, 3), pageName);
        eventData.put(StringDecoder.decode(new byte[]{}, 9), channel);
        eventData.put(StringDecoder.decode(new byte[]{}, 17), eventType);
        eventData.put(StringDecoder.decode(new byte[]{}, 147), payload);

        LogDispatcher.instance.broadcast(StringDecoder.decode(new byte[]{}, 51), eventData);
        eventData.clear();
    }
}
