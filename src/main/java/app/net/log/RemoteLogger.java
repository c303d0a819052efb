package app.net.log;

import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteLogger
{
    public static final RemoteLogger INSTANCE = new RemoteLogger();
    public static final Log2.ResponseCacheEntry log;

    public final void logDebug(String responseBody, String HttpRequestLoggerBuilder) {
        Intrinsics.checkNotNullParameter(responseBody, StringDecoder.decode(new byte[]{}, 61));
        Intrinsics.checkNotNullParameter(HttpRequestLoggerBuilder, StringDecoder.decode(new byte[]{}, 146));
        log.debug(responseBody + ' ' + HttpRequestLoggerBuilder);
    }

    public final void info(String str, String DownloadTask) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(DownloadTask, StringDecoder.decode(new byte[]{}, 16));
        log.info(str + ' ' + DownloadTask);
    }

    public final void logError(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 177));
        log.error(str + ' ' + str2);
    }

    static {
        Log2.ResponseCacheEntry logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 55));
        log = logger;
    }
}
