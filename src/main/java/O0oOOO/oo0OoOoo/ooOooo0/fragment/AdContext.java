/*
 * Builds an information message from a stored config number, the app name resource and the channel
 * reported by AppProxy, then opens it through WebNavigator. getConfigNumber parses a string from
 * NewsCallback's store and falls back to 1. showErrorDialog and showDebugDialog differ only in the
 * decoded text around those three values and in the two decoded strings passed to WebParams.
 */
package O0oOOO.oo0OoOoo.ooOooo0.fragment;

import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.web.client.WebNavigator;
import app.sdk.core.data.prefs.NewsCallback;
import kotlin.text.StringsKt;

public final class AdContext {
    public static final AdContext INSTANCE = new AdContext();

    public final int getConfigNumber() {
        Integer value;
        // toIntOrNull yields null for text that is not a decimal integer or is outside int range,
        // so a stored "7" gives 7 while "abc" gives the fallback 1.
        value = StringsKt.toIntOrNull(NewsCallback.lazyHolder.getStore().getString(
                StringDecoder.decode(new byte[]{}, 5)));
        return value != null ? value : 1;
    }

    public final String getAppName() {
        return app.lifecycle2.AppHolder.Companion.getString(R.string.app_name);
    }

    public final String getChannelName() {
        return app.prompt.throttle.AppProxy.instance.getChannel();
    }

    public final void showErrorDialog() {
        // The message is the decoded prefix, the config number, the app name and the channel, each
        // joined by a decoded separator in that order.
        String content = 

            StringDecoder.decode(new byte[]{}, 168)
            + getConfigNumber()
            + StringDecoder.decode(new byte[]{}, 221) + getAppName()
            + StringDecoder.decode(new byte[]{}, 45) + getChannelName();


        // The message text is the first WebParams argument, followed by two decoded strings and
        // fixed trailing values.
        WebNavigator.navigateTo(null,
                new WebNavigator.WebParams(
                    content,
                    StringDecoder.decode(new byte[]{}, 18),
                    StringDecoder.decode(new byte[]{}, 148),
                    null,
                    false,
                    24, null));
    }

    /**
     * Has the same shape as showErrorDialog, so a change to the message layout or to the WebParams
     * arguments in one usually belongs in the other too.
     */
    public final void showDebugDialog() {
        String content =

            StringDecoder.decode(new byte[]{}, 11)
            + getConfigNumber()
            + StringDecoder.decode(new byte[]{}, 97) + getAppName()
            + StringDecoder.decode(new byte[]{}, 140) + getChannelName();


        WebNavigator.navigateTo(null,
                new WebNavigator.WebParams(
                    content,
                    StringDecoder.decode(new byte[]{}, 121),
                    StringDecoder.decode(new byte[]{}, 199),
                    null,
                    false,
                    24, null));
    }


}
