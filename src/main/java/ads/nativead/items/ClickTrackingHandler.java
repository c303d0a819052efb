/*
 * Acts as one link in a chain of ViewBinders. Every bound item is first checked for click
 * tracking. CpuAdItem values then handle the click themselves, and anything else goes to the next
 * binder if one was given.
 */
package ads.nativead.items;

import android.view.View;

import app.strings.StringDecoder;
import app.ads.loader.ItemMapper;
import app.ads.loader.ListItem;
import app.ads.loader.ViewBinder;
import app.prompt.throttle.LogDispatcher;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/** CPU 广告点击处理与埋点上报。 */
public final class ClickTrackingHandler implements ViewBinder {

    public final ViewBinder nextHandler;

    public ClickTrackingHandler(ViewBinder next) {
        this.nextHandler = next;
    }

    @Override
    public void bindView(ListItem item, View view) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 243));
        trackClick(item);
        Object itemData = ItemMapper.extractValue(item);
        if (!(itemData instanceof CpuAdItem)) {
            ViewBinder next = this.nextHandler;
            // With no next binder, a non-CPU item is still tracked but otherwise ignored.
            if (next != null) {
                next.bindView(item, view);
                return;
            }
            return;
        }
        ((CpuAdItem) itemData).handleClick(view);
    }

    public final void trackClick(ListItem item) {
        String name = item.getName();
        // The hash comparison is a cheap pre-check before the full equals. Only items with that
        // one name send an event, and it carries the item's content as text under a single key.
        if (name.hashCode() == 93498907 && name.equals(StringDecoder.decode(new byte[]{}, 14))) {
            Map<String, String> params = new LinkedHashMap<>();
            params.put(StringDecoder.decode(new byte[]{}, 149), item.getContent().toString());
            LogDispatcher.broadcast(StringDecoder.decode(new byte[]{}, 36), params);
        }
    }
}
