/*
 * Adapts a CpuAdItem into a ListItem for display. The constructor turns the ad's tags into image
 * loaders once, and the getters read fields straight from the ad, with the String getters
 * replacing null with "". onBind reports an impression to the ad's data each time the item is
 * bound to a View.
 */
package ads.nativead.items;

import app.ads.loader.ImageUrlLoader;
import app.ads.loader.ListItem;
import app.ads.loader.ViewBinder2;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class NativeAdWrapper extends ListItem {
    public final CpuAdItem nativeAd;
    public final List<ViewBinder2> urls;

    /**
     * Both arguments must be non-null, or Intrinsics throws a NullPointerException before any
     * field is set.
     */
    public NativeAdWrapper(String str, CpuAdItem cpuAdItem) {
        super(str);
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(cpuAdItem, StringDecoder.decode(new byte[]{}, 165));
        this.nativeAd = cpuAdItem;
        Iterable<String> urls = cpuAdItem.getTags();
        List<ViewBinder2> pDRecordList;
        if (urls != null) {
            // collectionSizeOrDefault uses the size when the tags form a Collection and 10
            // otherwise, and only presizes the list.
            pDRecordList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(urls, 10));
            for (String imageUrlLoader : urls) {
                pDRecordList.add(new ImageUrlLoader(imageUrlLoader));
            }
        } else {
            // Null tags give an empty list, so urls and getItems are never null.
            pDRecordList = CollectionsKt.emptyList();
        }
        this.urls = pDRecordList;
    }

    @Override
    public void onBind(Object obj) {
        super.onBind(obj);
        // A null or non-View argument skips the impression, but super.onBind has already run
        // either way, and there is no guard against reporting the same View twice.
        View view = obj instanceof View ? (View) obj : null;
        if (view != null) {
            this.nativeAd.getData().onImpression(view);
            Log2.forTag(StringDecoder.decode(new byte[]{}, 130)).logEvent(StringDecoder.decode(new byte[]{}, 97));
        }
    }

    @Override
    public String getSummary() {
        String summary = this.nativeAd.getUserName();
        return summary == null ? "" : summary;
    }

    @Override
    public List<ViewBinder2> getItems() {
        return this.urls;
    }

    @Override
    public String getUrl() {
        String url = this.nativeAd.getCategory();
        return url == null ? "" : url;
    }

    /**
     * Title and subtitle come from the display date and the forum and are passed through without a
     * null fallback.
     */
    @Override
    public CharSequence getTitle() {
        return this.nativeAd.getDisplayDate();
    }

    @Override
    public String getFooter() {
        String footer = this.nativeAd.getDisplayText();
        return footer == null ? "" : footer;
    }

    @Override
    public CharSequence getSubtitle() {
        return this.nativeAd.getForum();
    }

    @Override
    public CharSequence getContent() {
        return this.nativeAd.getTitle();
    }

    public final CpuAdItem getNativeAd() {
        return this.nativeAd;
    }
}
