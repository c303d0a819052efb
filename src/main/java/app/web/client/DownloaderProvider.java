package app.web.client;

import app.router.Router;
import app.strings.StringDecoder;

import com.tz.gg.pipe.web.IDownloader;

import runtime.support.functions.Producer;
import runtime.support.internal.FunctionBase;
import runtime.support.internal.Preconditions;

public final class DownloaderProvider extends FunctionBase<IDownloader> implements Producer<IDownloader> {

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
        Router router = Router.getInstance();
        Preconditions.checkValueNotNull(router, StringDecoder.decode(new byte[0], 32));
        Object navigation = router.build(StringDecoder.decode(new byte[0], 100)).navigation();
        if (!(navigation instanceof IDownloader)) {
            navigation = null;
        }
        return (IDownloader) navigation;
    }

    public static final DownloaderProvider INSTANCE = new DownloaderProvider();
}
