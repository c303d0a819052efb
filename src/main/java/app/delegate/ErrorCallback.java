/*
 * Logs errors reported by the news SDK: a null message becomes a fixed fallback text and is logged
 * as a warning, then the exception is logged at error level.
 */
package app.delegate;

import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;

import feed.sdk.api.NewsCallback;

public final class ErrorCallback implements NewsCallback {
    @Override
    public void onError(String msg, Exception throwable) {
        if (msg == null) {
            msg = StringDecoder.decode(new byte[]{}, 153);
        }
        Log2.warn(msg);
        Log2.error(throwable, StringDecoder.decode(new byte[]{}, 225));
    }
}
