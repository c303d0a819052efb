/*
 * A shared zero-argument function whose invoke builds a new PreferenceStore on each call;
 * DefaultDiskKvFactory hands INSTANCE to LazyKt.lazy.
 */
package com.tz.gg.zz.nfs;

import app.ads.loader.PreferenceStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsStoreFactory extends Lambda<PreferenceStore> implements Function0<PreferenceStore> {
    public static final PrefsStoreFactory INSTANCE = new PrefsStoreFactory();

    public PrefsStoreFactory() {
        // The argument 0 is the arity, matching Function0.
        super(0);
    }

    @Override
    public final PreferenceStore invoke() {
        return new PreferenceStore();
    }
}
