/*
 * Converts between posts and list rows: wrapAll turns posts into rows, choosing an ad wrapper or a
 * MenuGroup by type, and extractValue reads the payload back out of a row.
 */
package app.ads.loader;

import ads.nativead.items.CpuAdItem;
import ads.nativead.items.NativeAdWrapper;
import app.strings.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

// Maps list items to their payloads and wraps posts into list items.
public final class ItemMapper {

    public static final Object extractValue(ListItem item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 20));

        // Rows of any other ListItem type give null, so callers must handle a null payload.
        if (item instanceof MenuGroup) {
            return ((MenuGroup) item).getSource();
        }

        if (item instanceof NativeAdWrapper) {
            return ((NativeAdWrapper) item).getNativeAd();
        }

        return null;
    }

    public static final List<ListItem> wrapAll(List<? extends PostInfo> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 240));

        // The list is sized to the input list's size, with one row per post in input order.
        List<ListItem> wrapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

        for (PostInfo item : list) {
            // Only CpuAdItem posts become NativeAdWrapper rows; every other post, including a null
            // element, becomes a MenuGroup row.
            if (item instanceof CpuAdItem) {
                wrapped.add(new NativeAdWrapper(StringDecoder.decode(new byte[]{}, 246), (CpuAdItem) item));
            } else {
                wrapped.add(new MenuGroup(StringDecoder.decode(new byte[]{}, 188), item));
            }
        }

        return wrapped;
    }
}
