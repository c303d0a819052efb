/*
 * Listens for download broadcasts. register() subscribes the receiver once on the application
 * context. onReceive then reads a download id from matching intents and writes it to a Log2 entry;
 * for one action it also passes the id and its queried status to the shared Downloader.
 */
package com.tz.gg.zz.adsmodule.d;

import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;
import app.download.impl.Downloader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 下载监听广播
 */

public final class DownloadWatcher extends BroadcastReceiver {
    /**
     * Application context, so registering this receiver does not keep an Activity alive.
     */
    public final Context context;
    /**
     * Set once register() succeeds and never reset here, so later register() calls do nothing.
     */
    public final AtomicBoolean downloading;

    public DownloadWatcher(Context context) {
        this.context = context.getApplicationContext();
        this.downloading = new AtomicBoolean(false);
    }

    //下载管理
    public final Log2.ResponseCacheEntry getDownloadManager() {
        Log2.ResponseCacheEntry manager = Log2.create(StringDecoder.decode(new byte[]{},
            54));
        return manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null && intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // The hashCode switch picks a candidate branch, and each branch then compares the
                // full string with equals, so a colliding action is not mistaken for a handled
                // one.
                switch (action.hashCode()) {
                    case 1248865515:
                        if (action.equals(StringDecoder.decode(new byte[]{}, 250))) {
                            long id = intent.getLongExtra(StringDecoder.decode(new byte[]{},
                                211),
                                -1L);
                            // getLongExtra returns -1 when the extra is missing, so only intents
                            // carrying a positive id are handled.
                            if (id > 0L) {
                                getDownloadManager().append(StringDecoder.decode(new byte[]{}, 0) + id);
                                Downloader downloader = Downloader.INSTANCE;
                                // The status is queried first and passed along with the id.
                                downloader.notifyCompleted(id, downloader.queryStatus(id));
                            }

                        }
                        break;
                    case 1366394806:
                        if (action.equals(StringDecoder.decode(new byte[]{}, 91))) {
                        }
                        break;
                    case -1828181659:
                        if (action.equals(StringDecoder.decode(new byte[]{},
                            173))) {
                            long id = intent.getLongExtra(StringDecoder.decode(new byte[]{},
                                170),
                                -1L);
                            if (id > 0L) {
                                // Unlike the first branch, this one only records the id and does
                                // not notify the Downloader.
                                getDownloadManager().record(StringDecoder.decode(new byte[]{}, 20) + id);
                            }
                        }
                }
            }
        }
    }

    /**
     * 注册广播
     */
    public final void register() {
        // compareAndSet makes registration happen at most once, even if register() is called from
        // several threads.
        if (downloading.compareAndSet(false, true)) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, 199));
            filter.addAction(StringDecoder.decode(new byte[]{}, 89));
            context.registerReceiver(this, filter);
        }
    }
}
