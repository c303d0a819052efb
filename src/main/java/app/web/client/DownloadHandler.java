/*
 * Handles WebView download requests by passing the URL to a downloader. The downloader is looked
 * up through DownloaderProvider the first time it is needed and then reused. Requests it cannot
 * serve are only logged.
 */
package app.web.client;

import android.webkit.DownloadListener;

import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;

import com.tz.gg.pipe.web.IDownloader;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class DownloadHandler implements DownloadListener {

    public final Lazy downloaderHolder = LazyKt.lazy(DownloaderProvider.INSTANCE);

    public final IDownloader getDownloader() {
        return (IDownloader) this.downloaderHolder.getValue();
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        String msg;
        if (url == null || url.length() == 0) {
            msg = StringDecoder.decode(new byte[0], 82);
        } else {
            // A length of zero or below is rejected and only logged.
            if (contentLength > ((long) 0)) {
                if (getDownloader() != null) {
                    Log2.info(StringDecoder.decode(new byte[0], 135) + url + ']');
                    IDownloader downloader = getDownloader();
                    if (downloader != null) {
                        downloader.download(url);
                    }
                } else {
                    // Reached when the router lookup gave no IDownloader; the request is dropped.
                    Log2.warn(StringDecoder.decode(new byte[0], 12));
                }
                return;
            }
            msg = StringDecoder.decode(new byte[0], 161);
        }
        Log2.warn(msg);
    }
}
