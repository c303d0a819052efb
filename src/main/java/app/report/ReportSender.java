package app.report;

import android.content.Context;

import app.lifecycle2.AppHolder;
import app.prompt.throttle.LogDispatcher;
import app.security.strings.StringDecryptor;
import app.security.strings.StringDeobfuscator;

import kotlin.jvm.internal.Intrinsics;

import o0Oo0O0O.oooOoOoo.oOO0O00O;

public final class ReportSender {
    public static final ReportSender INSTANCE = new ReportSender();

    private final Context getContext() {
        return AppHolder.Companion.getContext();
    }

    public final void send(String eventId, String pageName, String channel, String eventType, String payload) {
        Intrinsics.o0Oo0O0O(eventId, StringDecryptor.decode(new byte[]{}, 38));
        Intrinsics.o0Oo0O0O(pageName, StringDecryptor.decode(new byte[]{}, 202));
        Intrinsics.o0Oo0O0O(channel, StringDecryptor.decode(new byte[]{}, 239));
        Intrinsics.o0Oo0O0O(eventType, StringDeobfuscator.decode(new byte[]{}, 235));
        Intrinsics.o0Oo0O0O(payload, StringDecryptor.decode(new byte[]{}, 60));

        oOO0O00O<String, String> eventData = new oOO0O00O<>();
        eventData.put(StringDeobfuscator.decode(new byte[]{}, 139), eventId);
        eventData.put(StringDeobfuscator.decode(new byte[]{}, 3), pageName);
        eventData.put(StringDecryptor.decode(new byte[]{}, 9), channel);
        eventData.put(StringDeobfuscator.decode(new byte[]{}, 17), eventType);
        eventData.put(StringDeobfuscator.decode(new byte[]{}, 147), payload);

        LogDispatcher.instance.broadcast(StringDecryptor.decode(new byte[]{}, 51), eventData);
        eventData.clear();
    }
}
