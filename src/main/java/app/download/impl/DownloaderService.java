/*
 * Exposes downloading as a routed IDownloader service: init registers a DownloadWatcher, and
 * download hands the url to Downloader.
 */
package app.download.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.web.IDownloader;
import com.tz.gg.zz.adsmodule.d.DownloadWatcher;

@Route(path = "/extsrv/downloader")
public final class DownloaderService implements IDownloader {
    public DownloadWatcher watcher;

    @Override
    public void init(Context context) {
        // The watcher is created and registered only once per instance; later init calls, or a
        // null context, leave it unchanged.
        if (context != null && watcher == null) {
            watcher = new DownloadWatcher(context);
            watcher.register();
        }
    }

    @Override
    public void download(String url) {
        Downloader.INSTANCE.startDownload(url);
    }
}
