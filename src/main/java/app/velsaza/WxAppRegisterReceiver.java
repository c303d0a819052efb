/*
 * A broadcast receiver that, on each broadcast, writes a log entry and then, when a context is
 * supplied, reads a saved app id from AdContext and registers it with the WeChat Open SDK.
 */
package app.velsaza;

import app.lib.support.kit.tools.log.Log2;
import app.net.util.AdContext;
import app.strings.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.jvm.internal.Intrinsics;

public final class WxAppRegisterReceiver extends BroadcastReceiver {

    /**
     * Builds a new logger tagged with this class's simple name on every call; the non-null check
     * throws if forTag returns null.
     */
    public final Log2.ResponseCacheEntry createLogger()
    {
        final Log2.ResponseCacheEntry logger = Log2.forTag(WxAppRegisterReceiver.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 160));
        return logger;
    }

    @Override
    public void onReceive(final Context context, final Intent intent)
    {
        createLogger().log(StringDecoder.decode(new byte[]{}, 142));
        // With a null context only the log entry is written and registration is skipped.
        if (null != context) {
            final AdContext adContext = AdContext.INSTANCE;
            // The saved value is read through the application context, while createWXAPI still
            // receives the context passed in.
            final Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 230));
            // Stored app id, empty when none is saved
            final String string = adContext.getString(applicationContext, StringDecoder.decode(new byte[]{}, 165), "");
            final IWXAPI wxapi = WXAPIFactory.createWXAPI(context, string);
            wxapi.registerApp(string);
        }
    }
}
