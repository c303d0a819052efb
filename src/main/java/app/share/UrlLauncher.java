/*
 * Opens a URL string through the system when its scheme is neither of two handled schemes.
 * Otherwise, or when launching fails, it passes the parsed Uri to the constructor's callback.
 * openUrl returns STATUS_OK only when an external activity was started.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;

import app.lifecycle2.AppHolder;
import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import io.reactivex.rxjava3.functions.Consumer;

public final class UrlLauncher {

    /**
     * Invoked only from openUrl, whenever the result is not STATUS_OK.
     */
    public final Consumer<Uri> callback;

    public UrlLauncher(@NotNull Consumer<Uri> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 170));
        this.callback = callback;
    }

    public final Context getContext() {
        return AppHolder.Companion.getContext();
    }

    public final int openUrl(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 31));

        // An empty string returns 1 without invoking the callback.
        if (url.length() == 0) {

            return 1;
        }

        //Validate the URL
        Uri uri;

        try {
            uri = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(new byte[]{}, 8));
        } catch (Exception ex) {

            // Failed parses also return 1 and skip the callback.
            getReporter().error(StringDecoder.decode(new byte[]{}, 138) + url);
            return 1;
        }

        getReporter().info(StringDecoder.decode(new byte[]{}, 188) + url);
        // The comparison ignores case. A null scheme matches neither string, so a scheme-less URL
        // counts as external.
        boolean external = !StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 128), true)
                && !StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 90), true);

        // Non-external URIs keep result 1, which routes them to the callback below.
        int result = 1;

        if (external) { //Other schemes are opened through the system
            final Context context = getContext();
            final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 47));

            // Starting an activity from a non-Activity context requires NEW_TASK.
            if (!(context instanceof Activity)) {

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            intent.addCategory(StringDecoder.decode(new byte[]{}, 45));
            intent.addCategory(StringDecoder.decode(new byte[]{}, 134));
            intent.setData(uri);

            result = ResultCodes.STATUS_OK;

            try {
                context.startActivity(intent);
            } catch (Exception ex) {
                getReporter().warn(StringDecoder.decode(new byte[]{}, 38) + url);

                // A launch failure returns 2 and still falls through to the callback.
                result = 2;
            }
        }

        if (result != ResultCodes.STATUS_OK) {

            // Consumer.accept declares Throwable. wrapOrThrow rethrows Errors and unchecked
            // exceptions, and wraps checked exceptions so they propagate unchecked.
            try { this.callback.accept(uri); } catch (Throwable t) { throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(t); }
        }

        return result;
    }

    public final boolean isHttpUri(final Uri uri) {

        // Returns false for a null Uri. Otherwise it matches the scheme case-insensitively against
        // two strings.
        return uri != null && (StringsKt.equals(uri.getScheme(),
                StringDecoder.decode(new byte[]{}, 39), true) ||
                StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 60), true));
    }

    public final Log2.ResponseCacheEntry getReporter() {
        // Fetches a tagged logger on each call rather than caching it.
        Log2.ResponseCacheEntry reporter = Log2.tag(StringDecoder.decode(new byte[]{}, 31));
        Intrinsics.checkNotNullExpressionValue(reporter, StringDecoder.decode(new byte[]{}, 89));
        return reporter;
    }

    public static final class Companion {}
}
