/*
 * Holds one shared instance whose launchActivity method sends an in-process broadcast through
 * LocalBroadcastManager. The broadcast uses the application context from AppHolder.INSTANCE and an
 * Intent action string returned by StringDecoder.decode. When the class loads, it first runs a
 * series of decode calls with empty byte arrays and varying integer arguments.
 */
package app.launch;

import android.content.Intent;

import app.strings.StringDecoder;
import app.lifecycle2.AppHolder;

public final class Launcher {
    /**
     * Created during class initialization before the static block below runs, because Java runs
     * static initializers in source order.
     */
    public static final Launcher INSTANCE = new Launcher();

    // Decoded values are discarded here.
    static {
        StringDecoder.decode(new byte[]{}, 119);
        StringDecoder.decode(new byte[]{}, 111);
        StringDecoder.decode(new byte[]{}, 18);
        StringDecoder.decode(new byte[]{}, 2);
        StringDecoder.decode(new byte[]{}, 109);
        StringDecoder.decode(new byte[]{}, 155);
        StringDecoder.decode(new byte[]{}, 70);
        StringDecoder.decode(new byte[]{}, 187);
        StringDecoder.decode(new byte[]{}, 115);
        StringDecoder.decode(new byte[]{}, 172);
        StringDecoder.decode(new byte[]{}, 67);
        StringDecoder.decode(new byte[]{}, 251);
        StringDecoder.decode(new byte[]{}, 253);
        StringDecoder.decode(new byte[]{}, 251);
        StringDecoder.decode(new byte[]{}, 82);
        StringDecoder.decode(new byte[]{}, 123);
        StringDecoder.decode(new byte[]{}, 152);
        StringDecoder.decode(new byte[]{}, 217);
        StringDecoder.decode(new byte[]{}, 245);
        StringDecoder.decode(new byte[]{}, 250);
        StringDecoder.decode(new byte[]{}, 191);
        StringDecoder.decode(new byte[]{}, 67);
        StringDecoder.decode(new byte[]{}, 222);
        StringDecoder.decode(new byte[]{}, 119);
        StringDecoder.decode(new byte[]{}, 149);
        StringDecoder.decode(new byte[]{}, 219);
        StringDecoder.decode(new byte[]{}, 89);
        StringDecoder.decode(new byte[]{}, 62);
        StringDecoder.decode(new byte[]{}, 142);
    }

    /**
     * Reaches only receivers registered with LocalBroadcastManager in this process, and decodes
     * the action string again on every call instead of caching it.
     */
    public final void launchActivity() {
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(AppHolder.INSTANCE.getContext()).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 43)));
    }
}
