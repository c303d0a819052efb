/*
 * Receives the value cached under a url's hash key and decides whether to start a download or
 * report on an existing one. A new download is enqueued with DownloadManager into the public
 * Downloads directory. Its id is cached under the key, and a toast is posted on the main thread. A
 * cached id is checked through Downloader.queryStatus and passed to notifyCompleted.
 */
package app.download.impl;

import app.base.core.common.store.kv.Cache;
import app.strings.StringDecoder;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import com.tz.gg.pipe.web.IDownloader;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

// Handles the download id stored for a url: an empty id starts a new download.
public final class EnqueueLambda extends Lambda implements Function1 {
    public final String $url;
    public final String $key;

    /**
     * str is the url, and str2 is its key from Downloader.hashName.
     */
    public EnqueueLambda(String str, String str2) {
        super(1);
        this.$url = str;
        this.$key = str2;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to String, so a value of any other type throws ClassCastException.
        process((String) o);
        return Unit.INSTANCE;
    }

    public final void process(String str) {
        if (str.length() == 0) {
            Downloader downloader = Downloader.INSTANCE;
            String fileName = downloader.fileNameFromUrl(this.$url);
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // Creates the Downloads directory if it is absent, so the destination path can exist.
            if (!externalStoragePublicDirectory.exists()) {
                externalStoragePublicDirectory.mkdirs();
            }
            Uri parse = Uri.parse(this.$url);
            // Network type 3 combines the mobile (1) and Wi-Fi (2) flags. The file is named after
            // the url's last path segment, and the title ends with the key in brackets.
            long enqueue = Downloader.downloadManagerOf(downloader).enqueue(new DownloadManager.Request(parse).setAllowedNetworkTypes(3).setTitle(StringDecoder.decode(new byte[]{}, 69) + this.$key + "]").setDescription(StringDecoder.decode(new byte[]{}, 154)).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName));
            // Caching the id makes a later request for the same url take the else branch instead
            // of enqueueing a second download.
            Cache.INSTANCE.put(this.$key, String.valueOf(enqueue));
            downloader.getLogger().d(StringDecoder.decode(new byte[]{}, 192) + this.$key + StringDecoder.decode(new byte[]{}, 82) + this.$url + StringDecoder.decode(new byte[]{}, 151) + enqueue);
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ToastSuspendLambda(null));
        } else {
            Long parsed = StringsKt.toLongOrNull(str);
            // A value that cannot be parsed counts as 0 and is handled like any non-positive id,
            // with only a warning.
            long id = parsed != null ? parsed : 0L;
            if (id > 0L) {
                Downloader downloader = Downloader.INSTANCE;
                IDownloader.Key downloadStat = downloader.queryStatus(id);
                downloader.getLogger().i(StringDecoder.decode(new byte[]{}, 36) + downloadStat + StringDecoder.decode(new byte[]{}, 52) + this.$key + StringDecoder.decode(new byte[]{}, 213) + this.$url + StringDecoder.decode(new byte[]{}, 189) + str);
                // A repeat request for a finished download opens the file again instead of
                // downloading it.
                downloader.notifyCompleted(id, downloadStat);
            } else {
                Downloader.INSTANCE.getLogger().warn(StringDecoder.decode(new byte[]{}, 237) + this.$key + StringDecoder.decode(new byte[]{}, 196) + this.$url + StringDecoder.decode(new byte[]{}, 146) + str);
            }
        }
    }
}
