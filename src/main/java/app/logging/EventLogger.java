/*
 * Sends tag-and-message log lines to one Log2 logger that is created once when the class loads.
 * The static log method hands its call to the singleton's info method. The info, debug and warn
 * methods each reject a null tag or message through Kotlin's parameter checks, then join the two
 * with one space and pass the line to the logger at the matching level.
 */
package app.logging;

import androidx.annotation.NonNull;

import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class EventLogger {

    public static final EventLogger INSTANCE = new EventLogger();

    public static final Log2.ResponseCacheEntry logger =
            Log2.of(StringDecoder.decode(new byte[]{}, 10));

    public static void log(@NonNull String TAG, @NonNull String msg) {
        INSTANCE.logInfo(TAG, msg);
    }

    public final void logInfo(@NonNull String TAG, @NonNull String msg) {
        Intrinsics.checkNotNullParameter(TAG, StringDecoder.decode(new byte[]{}, 254));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 231));

        // For example, tag "Net" and message "ok" reach the logger as "Net ok".
        logger.info(TAG + " " + msg);
    }

    public final void logDebug(@NonNull String TAG, @NonNull String msg) {
        Intrinsics.checkNotNullParameter(TAG, StringDecoder.decode(new byte[]{}, 149));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 1));

        logger.debug(TAG + " " + msg);
    }

    public final void logWarn(@NonNull String TAG,
                              @NonNull String msg) {

        Intrinsics.checkNotNullParameter(TAG,
                StringDecoder.decode(new byte[]{}, 193));

        Intrinsics.checkNotNullParameter(msg,
                StringDecoder.decode(new byte[]{}, 131));

        logger.warn(TAG + " " + msg);
    }
}
