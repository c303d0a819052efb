/*
 * Embeds a native view into a ViewGroup. If no activity can be found for the group's context, it
 * writes a diagnostic naming the context's class and stops. Otherwise, in inner mode it first pads
 * the group horizontally, and then asks the view manager to show the loaded key in that group. A
 * CloseOnResultCallback closes the given Closeable when the view reports closed or done.
 */
package app.web.interrupt;

import android.content.Context;
import android.view.ViewGroup;

import java.io.Closeable;

import app.config.ViewManager;
import app.ui.core.render.config.impl.ViewHosts;
import app.common.base.config.keys.strings.StringConstants;
import app.lib.support.kit.tools.log.Log2;
import app.common.base.util.ext.context.ActivityFinder;
import app.lifecycle2.DisplayInfo;
import app.hybrid.web.core.embed.EmbedMode;
import app.hybrid.web.core.embed.ViewEmbedder;
import app.cache2.CacheUrls;
import app.strings.StringDecoder;

public final class NativeEmbedder implements ViewEmbedder {
    @Override
    public void embed(ViewGroup viewGroup, Closeable closeable, EmbedMode embedMode) {
        Context context = viewGroup.getContext();
        // Without a host for the context, only the context's class name is reported.
        if (ActivityFinder.findActivity(context, null, 1, null) == null) {
            Log2.ResponseCacheEntry cache = CacheUrls.INSTANCE.createCacheRequest();
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 125));
            Context context2 = viewGroup.getContext();
            // A null context gives a null class, so the text "null" is appended.
            Class cls = context2 != null ? context2.getClass() : null;
            sb.append(cls != null ? cls.getName() : null);
            cache.write(sb.toString());
            return;
        }
        if (embedMode == EmbedMode.INNER_EMBED) {
            DisplayInfo displayInfo = DisplayInfo.INSTANCE;
            // Only left and right padding are set to the edge inset, and top and bottom are reset
            // to zero.
            viewGroup.setPadding(displayInfo.getEdgeInset(), 0, displayInfo.getEdgeInset(), 0);
        }
        ViewManager.showWithOptions$default(ViewManager.companion.getInstance(), StringConstants.loadKey(), ViewHosts.createGroupHost(viewGroup), null, null, 0, 0, new CloseOnResultCallback<>(closeable), 60, null);
    }
}
