/*
 * Sends four kinds of analytics events, each carrying one string parameter. Each method builds a
 * fresh one-entry map under its own decoded key and passes it, with its own decoded event name, to
 * Analytics.instance.onEvent. It then empties the map. No state is shared between calls, and the
 * calls need no order.
 */
package app.data.cache;

import android.content.Context;

import androidx.collection.ArrayMap;

import app.lifecycle2.AppHolder;
import app.strings.StringDecoder;
import app.prompt.throttle.Analytics;

public final class PreferenceWriter {


    public static final PreferenceWriter INSTANCE = new PreferenceWriter();

    private final Context getContext() {
        return AppHolder.INSTANCE.getContext();
    }


    /**
     * The value goes into the map unchanged, so a null value is sent as a null entry under the
     * key.
     */
    public final void storeFirstValue(String value) {
        // A new map is made on each call, so concurrent calls never share parameters.
        ArrayMap<String, String> params = new ArrayMap<String, String>();
        params.put(StringDecoder.decode(new byte[]{}, 149), value);
        Analytics.instance.onEvent(StringDecoder.decode(new byte[]{}, 84), params);
        // The map is emptied only after onEvent has returned.
        params.clear();
    }


    public final void storeSecondValue(String value) {
        ArrayMap<String, String> params = new ArrayMap<String, String>();
        params.put(StringDecoder.decode(new byte[]{}, 33), value);
        Analytics.instance.onEvent(StringDecoder.decode(new byte[]{}, 246), params);
        params.clear();
    }


    public final void storeThirdValue(String value) {
        ArrayMap<String, String> params = new ArrayMap<String, String>();
        params.put(StringDecoder.decode(new byte[]{}, 132), value);
        Analytics.instance.onEvent(StringDecoder.decode(new byte[]{}, 227), params);
        params.clear();
    }


    public final void storeFourthValue(String value) {
        ArrayMap<String, String> params = new ArrayMap<String, String>();
        params.put(StringDecoder.decode(new byte[]{}, 175), value);
        Analytics.instance.onEvent(StringDecoder.decode(new byte[]{}, 29), params);
        params.clear();
    }


}
