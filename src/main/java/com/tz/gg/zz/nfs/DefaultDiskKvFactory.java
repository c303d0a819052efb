/*
 * Supplies key-value storage by returning a PreferenceStore that is built on first access by
 * PrefsStoreFactory, through a Kotlin lazy holder. A FileDiskKv over the stored context sits in a
 * second lazy holder beside it and is built only when that holder's value is first read.
 */
package com.tz.gg.zz.nfs;

import android.content.Context;

import app.ads.loader.BaseRecord;
import app.ads.loader.KeyValueStore;
import app.ads.loader.PreferenceStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class DefaultDiskKvFactory extends BaseRecord {

    public final Context context;
    public final Lazy<FileDiskKv> fileDiskKv = LazyKt.lazy(new Function0<FileDiskKv>() {
        @Override
        public final FileDiskKv invoke() {
            return new FileDiskKv(getContext(DefaultDiskKvFactory.this));
        }
    });
    public final Lazy<PreferenceStore> prefsStore = LazyKt.lazy(PrefsStoreFactory.INSTANCE);

    public DefaultDiskKvFactory(Context context) {
        this.context = context;
    }

    /**
     * Static accessor that the lazy FileDiskKv initializer uses to reach the context.
     */
    public static final Context getContext(DefaultDiskKvFactory factory) {
        return factory.context;
    }

    public final PreferenceStore getPrefs() {
        return prefsStore.getValue();
    }

    public KeyValueStore getKeyValueStore() {
        return getPrefs();
    }
}
