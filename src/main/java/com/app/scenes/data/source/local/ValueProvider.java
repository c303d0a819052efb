package com.app.scenes.data.source.local;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.lifecycle2.AppHolder;
import kotlin.coroutines.Continuation;

/**
 * Reads the phone's temperature (°C) for the cool-down scene: the battery's, from the last battery broadcast.
 */
public final class ValueProvider {

    public Object readFloat(Continuation<? super Float> continuation) {
        Intent battery = AppHolder.getContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int tenths = battery != null ? battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) : 0;
        return tenths / 10f;
    }
}
