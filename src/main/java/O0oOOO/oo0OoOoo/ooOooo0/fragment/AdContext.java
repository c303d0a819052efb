package O0oOOO.oo0OoOoo.ooOooo0.fragment;

import app.codec.text.base.impl.StringDecoder;
import app.codec.text.base.impl.StringDecoder2;
import app.lifecycle3.StringRes;
import app.web.client.WebNavigator;
import kotlin.text.StringsKt;

public final class AdContext {
    public static final AdContext INSTANCE = new AdContext();

    public final int getConfigNumber() {
        Integer value;
        value = StringsKt.toIntOrNull(NewsCallback.lazyHolder.getStore().getString(
                StringDecoder.decode(new byte[]{}, 5)));
        return value != null ? value : 1;
    }

    public final String getAppName() {
        return app.lifecycle2.AppHolder.Companion.getString(StringRes.app_name);
    }

    public final String getChannelName() {
        return app.prompt.throttle.AppProxy.instance.getChannel();
    }

    public final void showErrorDialog() {
        String content = 

            StringDecoder2.decode(new byte[]{}, 168)
            + getConfigNumber()
            + StringDecoder2.decode(new byte[]{}, 221) + getAppName()
            + StringDecoder2.decode(new byte[]{}, 45) + getChannelName();


        WebNavigator.navigateTo(null,
                new WebNavigator.WebParams(
                    content,
                    StringDecoder2.decode(new byte[]{}, 18),
                    StringDecoder2.decode(new byte[]{}, 148),
                    null,
                    false,
                    24, null));
    }

    public final void showDebugDialog() {
        String content =

            StringDecoder.decode(new byte[]{}, 11)
            + getConfigNumber()
            + StringDecoder2.decode(new byte[]{}, 97) + getAppName()
            + StringDecoder.decode(new byte[]{}, 140) + getChannelName();


        WebNavigator.navigateTo(null,
                new WebNavigator.WebParams(
                    content,
                    StringDecoder2.decode(new byte[]{}, 121),
                    StringDecoder.decode(new byte[]{}, 199),
                    null,
                    false,
                    24, null));
    }


}
