/*
 * Builds the list adapter for the Wi-Fi detail screen: a multi-type adapter in which NavTarget
 * items are bound by a WifiDetailAdapter. The shared INSTANCE is a zero-argument factory handed to
 * a lazy holder, so invoke makes a new adapter on every call and the holder decides how often that
 * happens.
 */
package com.vellafen.module.wifi.ui.detail;

import app.model.records.NavTarget;
import app.wifi.info.item.WifiDetailAdapter;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdapterProvider extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final AdapterProvider INSTANCE = new AdapterProvider();

    public AdapterProvider() {
        // Arity 0 matches the Function0 contract.
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
        WifiDetailAdapter wifiDetailAdapter = new WifiDetailAdapter();
        multiTypeAdapter.register(NavTarget.class, wifiDetailAdapter);
        return multiTypeAdapter;
    }
}
