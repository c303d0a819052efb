package app.web.client;

import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.StringDecoder;

import com.tz.gg.pipe.web.IDownloader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DownloaderProvider extends Lambda<IDownloader> implements Function0<IDownloader> {

    public DownloaderProvider() {
        super(0);
    }

    /**
     * Looks up the downloader through the router.
     *
     * @return the downloader, or null if the route does not yield an IDownloader
     */
    @Override
    public final IDownloader invoke() {
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[0], 32));
        Object navigation = router.build(StringDecoder.decode(new byte[0], 100)).navigation();
        if (!(navigation instanceof IDownloader)) {
            navigation = null;
        }
        return (IDownloader) navigation;
    }

    public static final DownloaderProvider INSTANCE = new DownloaderProvider();
}
