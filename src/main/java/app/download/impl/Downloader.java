/*
 * Starts downloads through the system DownloadManager and reacts to downloads already started,
 * using a hash of the url as the key. startDownload reads the download id cached under that hash
 * and hands it to EnqueueLambda. EnqueueLambda either enqueues a new request or, for a stored id,
 * calls queryStatus and then notifyCompleted to open a finished file. The single INSTANCE fetches
 * the app context and the DownloadManager afresh on each call. The static accessors let the other
 * classes in this package reach them.
 */
package app.download.impl;

import app.lifecycle2.AppHolder;
import app.lib.support.kit.tools.log.Log2;
import app.base.core.common.store.kv.Cache;
import app.share.Opener;
import app.strings.StringDecoder;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import com.tz.gg.pipe.web.IDownloader;

import common.system.services.SystemServices;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import kotlin.Unit;

public final class Downloader {
    public static final Downloader INSTANCE = new Downloader();

    static {
        // Return values are not used.
        StringDecoder.decode(new byte[]{}, 150);
        StringDecoder.decode(new byte[]{}, 194);
    }

    /**
     * Static accessor that ToastSuspendLambda uses to get the context for its toast.
     */
    public static final Context contextOf(Downloader downloader) {
        return downloader.getContext();
    }

    /**
     * Static accessor that EnqueueLambda uses to enqueue requests.
     */
    public static final DownloadManager downloadManagerOf(Downloader downloader) {
        return downloader.getDownloadManager();
    }

    public final Log2.ResponseCacheEntry getLogger() {
        return Log2.tag(StringDecoder.decode(new byte[]{}, 54));
    }

    public final Context getContext() {
        return AppHolder.Companion.getContext();
    }

    public final DownloadManager getDownloadManager() {
        return SystemServices.getDownloadManager(getContext());
    }

    // Last path segment of the url, without the query part.
    public final String fileNameFromUrl(String urlName) {
        if (urlName.isEmpty()) return "";
        // start keeps the index of the last '/' seen before the first '?'; a '/' after the '?' is
        // never seen, because the loop stops there. Example: "a/b?c" gives start 1 and end 3, so
        // the result is "b". With no '/', start stays -1 and the name begins at index 0.
        int start = -1;
        int end = -1;
        for (int i = 0; i < urlName.length(); i++) {
            char c = urlName.charAt(i);
            if (c == '/') {
                start = i;
            } else if (c == '?') {
                end = i;
                break;
            }
        }
        return end == -1 ? urlName.substring(start + 1) : urlName.substring(start + 1, end);
    }

    public final IDownloader.Key queryStatus(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        // The cursor is closed when the block ends. Only the first row is read; a missing status
        // column yields 0, and a missing column or null value yields an empty path.
        try (Cursor c = getDownloadManager().query(query)) {
            if (c.moveToFirst()) {
                int statusIdx = c.getColumnIndex(StringDecoder.decode(new byte[]{}, 176));
                int status = statusIdx != -1 ? c.getInt(statusIdx) : 0;
                int filePathIdx = c.getColumnIndex(StringDecoder.decode(new byte[]{}, 163));
                String filePath = "";
                if (filePathIdx != -1) {
                    String value = c.getString(filePathIdx);
                    if (value != null) {
                        filePath = value;
                    }
                }
                return new IDownloader.Key(status, filePath);
            }
        }
        // If no row exists for this id, the result is status 0 and an empty path, which
        // notifyCompleted ignores.
        return new IDownloader.Key(0, "");
    }

    public final void notifyCompleted(long downloadId, IDownloader.Key key) {
        // Only a successful download is opened; any other status, including 0, does nothing.
        if (key.getKind() == DownloadManager.STATUS_SUCCESSFUL) {
            Opener.FACTORY.create().open(getContext(), key.getLabel());
        }
    }

    public final String hashName(String url) {
        // The md5 of the url is salted and hashed again. The result is the cache key under which
        // the download id is stored, and it also appears in the request title.
        return Cache.saltedMd5(StringDecoder.decode(new byte[]{}, 59), Cache.md5(url), null, 4, null);
    }

    public final void startDownload(String url) {
        String key = hashName(url);
        // The value cached for the key goes to EnqueueLambda, and a read error goes to the global
        // RxJava error handler.
        SubscribersKt.subscribeBy(Cache.INSTANCE.reader().get(key),
                error -> {
                    // Errors are reported as not handled.
                    RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
                    return Unit.INSTANCE;
                },
                new EnqueueLambda(url, key));
    }
}
