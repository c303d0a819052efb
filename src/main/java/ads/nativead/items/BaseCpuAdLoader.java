/*
 * Loads one page of CPU content through a CpuAdLoader and turns it into list entries. fetchPage
 * asks the helper for ads at the numeric placement id and drops entries of one excluded type. It
 * wraps each remaining IBasicCPUData in a CpuAdItem whose click listener first pushes the stored
 * font size into that same helper. The helper and the parsed placement id are each computed once
 * and reused on later calls. fetchAll is left to whatever source a subclass builds.
 */
package ads.nativead.items;

import android.content.Context;
import android.view.View;

import app.strings.StringDecoder;
import app.ads.loader.EventUploader;
import app.ads.loader.PostInfo;
import app.ads.loader.StatusInfo;
import app.cpu.ad.session.error.CpuAdLoader;
import app.storage.KvStore;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import core.ui.click.Callback;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 专门用于加载 CPU 广告的加载器。
 * <p>
 * 通过 CpuAdLoader 拉取 CPU 内容，并转换为列表条目。
 */
public abstract class BaseCpuAdLoader implements EventUploader.PageSource {

    public final String placementId;
    public final Context context;
    public final String channel;
    /**
     * Built on the first getHelper call from the context and channel, then shared by every
     * fetchPage request and every item's click listener.
     */
    public final Lazy helper$delegate;
    /**
     * -1 means not yet parsed; it stays -1 when placementId is empty, so parsing is tried again on
     * each call in that case.
     */
    public int cachedPlacementId;

    @Override
    public Observable<List<PostInfo>> fetchPage(int page, int size) {
        Observable<List<PostInfo>> mapped = getHelper()
                .requestAds(getPlacementIdAsInt())
                .map(new Function<List<? extends IBasicCPUData>, List<PostInfo>>() {
                    @Override
                    public List<PostInfo> apply(List<? extends IBasicCPUData> list) {
                        Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[]{}, 84));
                        ArrayList filtered = new ArrayList();
                        for (Object obj : list) {
                            IBasicCPUData cpuData = (IBasicCPUData) obj;
                            // Entries whose type equals the excluded value are dropped here and
                            // never become CpuAdItems; an entry with a null type is kept, because
                            // areEqual returns false for it.
                            if (!Intrinsics.areEqual(cpuData.getType(), StringDecoder.decode(new byte[]{}, 223))) {
                                filtered.add(obj);
                            }
                        }
                        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                        for (Object obj2 : filtered) {
                            IBasicCPUData cpuData2 = (IBasicCPUData) obj2;
                            CpuAdItem item = CpuAdItem.factory.create(cpuData2);
                            // Runs when the item is clicked, before the SDK click handling in
                            // CpuAdItem.handleClick, and copies the current KvStore value into the
                            // shared helper's font size.
                            item.setClickListener(new Callback<View>() {
                                @Override
                                public final void call(View view) {
                                    BaseCpuAdLoader.helperOf(BaseCpuAdLoader.this)
                                            .setFontSize(KvStore.Companion.getInstance().getValue());
                                }
                            });
                            result.add(item);
                        }
                        return result;
                    }
                });
        Intrinsics.checkNotNullExpressionValue(mapped, StringDecoder.decode(new byte[]{}, 36));
        return mapped;
    }

    public BaseCpuAdLoader(String placementId,
                           Context context,
                           String channelName) {
        Intrinsics.checkNotNullParameter(placementId, StringDecoder.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 149));
        Intrinsics.checkNotNullParameter(channelName, StringDecoder.decode(new byte[]{}, 78));
        this.placementId = placementId;
        this.context = context;
        this.channel = channelName;
        // Lazy, so the CpuAdLoader is not built until the first request or click; it reads this
        // loader's context and channel at that moment.
        this.helper$delegate = LazyKt.lazy(new Function0<CpuAdLoader>() {
            @Override
            public final CpuAdLoader invoke() {
                return new CpuAdLoader(BaseCpuAdLoader.contextOf(BaseCpuAdLoader.this), BaseCpuAdLoader.this.getChannel());
            }
        });
        this.cachedPlacementId = -1;
    }

    /**
     * These static accessors let the anonymous classes above reach the context and helper of their
     * enclosing loader.
     */
    public static final Context contextOf(BaseCpuAdLoader o) {
        return o.context;
    }

    public static final CpuAdLoader helperOf(BaseCpuAdLoader o) {
        return o.getHelper();
    }

    public abstract EventUploader.PageSource createSource();

    public final CpuAdLoader getHelper() {
        return (CpuAdLoader) this.helper$delegate.getValue();
    }

    @Override
    public Observable<List<StatusInfo>> fetchAll() {
        // A new source is created on each call, so nothing from a previous fetchAll is reused
        // here.
        return createSource().fetchAll();
    }

    /**
     * Parses placementId once and caches the result: "42" gives 42, an unparsable string gives the
     * fallback below, and an empty string leaves -1, which requestAds then receives.
     */
    public final int getPlacementIdAsInt() {
        if (this.cachedPlacementId == -1) {
            String str = this.placementId;
            boolean empty = str == null || str.length() == 0;
            if (!empty) {
                Integer value = StringsKt.toIntOrNull(this.placementId);
                // 无法解析为数字时使用默认值 1022
                this.cachedPlacementId = value != null ? value.intValue() : 1022;
            }
        }
        return this.cachedPlacementId;
    }

    public final String getChannel() {
        return this.channel;
    }
}
