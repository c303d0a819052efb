/*
 * Routed analytics plugin whose init registers a TJAnalytics handler with LogDispatcher and then
 * sends a navigate call. Each init call creates and registers a new handler.
 */
package app.ads.analytics.gdt;

import app.strings.StringDecoder;
import app.ads.analytics.TJAnalytics;
import app.prompt.throttle.LogDispatcher;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.thrid.a.sdk.SdkAnalyse;

@Route(path = "/platform/analysegdt/gdt")
public final class GdtAnalyse implements SdkAnalyse {
    
    @Override
    public void init(Context context) {
        LogDispatcher.INSTANCE.register(new TJAnalytics());
        LogDispatcher.INSTANCE.navigate(StringDecoder.decode(new byte[]{}, 13));
    }
}
