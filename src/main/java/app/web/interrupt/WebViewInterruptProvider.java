/*
 * Routed provider that picks a web host from a resource name. One matching name gets a
 * WebInterruptHandler with forwarding off, and every other name gets a host that does nothing.
 */
package app.web.interrupt;

import android.content.Context;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.web.WebViewInterruptServer;

import app.web.client.WebHost;
import app.strings.StringDecoder;

import androidx.lifecycle.LifecycleOwner;

@Route(path = "/pipeext/web/interrupt")
public final class WebViewInterruptProvider implements WebViewInterruptServer {
    static {
        StringDecoder.decode(new byte[]{}, 245);
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public WebHost resolveResource(String str) {
        // The hash comparison runs first as a cheap filter, and equals confirms the match.
        if (str.hashCode() != 3327275 || !str.equals(StringDecoder.decode(new byte[]{}, 244))) {
            return new PassThroughInterruptHandler();
        }
        // Mask 1 selects the default, so the boolean passed here is ignored and forwarding stays
        // off.
        return new WebInterruptHandler(false, 1, null);
    }

    public static final class PassThroughInterruptHandler implements WebHost {
        @Override
        public void onWebViewReady(Context context, LifecycleOwner lifecycle, WebView webView) {
        }

        @Override
        public void onUrlLoad(WebView webView, String str) {
        }
    }

    public static final class Companion {}
}
