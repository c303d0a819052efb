/*
 * Supplies, as a shared stateless singleton, a new MultiTypeAdapter on each invoke that renders
 * Integer items with HomeFooterAdapter; HomeFragment builds its footer adapter with it lazily, and
 * that list holds one Integer, the group's count.
 */
package com.vellafen.vest.blue29wifi.ui;

import app.scenes.ui.adapter.HomeFooterAdapter;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class IntegerAdapterProvider extends Lambda<MultiTypeAdapter>
        implements Function0<MultiTypeAdapter> {

    public static final IntegerAdapterProvider INSTANCE = new IntegerAdapterProvider();

    public IntegerAdapterProvider() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(Integer.class,
                new HomeFooterAdapter());
        return adapter;
    }
}
