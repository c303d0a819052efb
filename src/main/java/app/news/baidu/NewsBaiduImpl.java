/*
 * Supplies news feed data for the message data source interface by loading content entries through
 * the NativeCPUManager SDK and converting them to PopupConfig items. getMessages runs
 * NewsLoadSuspendLambda on the IO dispatcher, and that lambda calls fetchBaiduNews. fetchBaiduNews
 * starts an SDK load and suspends until BaiduCpuAdListener resumes the coroutine, through
 * NewsLoadContinuation, with either converted items or an error TaggedValue. getTabs returns fixed
 * tab lists. saveMessages and getMessageListByName share the static newsCache map, and both are
 * gated by the registry's isEnabled flag. The companion creates a single shared instance lazily.
 */
package app.news.baidu;

import app.strings.StringDecoder;

import android.view.View;

import app.message.repository.datasource.MessageDataSource;
import app.logging.facade.BaseLogger;
import app.fragment.registry.FragmentRegistry;
import app.fragment.registry.FragmentTags;
import app.ui.popup.model.PopupConfig;
import app.ui.popup.model.TextPair;
import app.fragment.command.Callback2;
import app.fragment.command.TaggedValue;
import app.fragment.nav.AppContext;
import app.fragment.nav.SharedPrefs;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 资讯
 */
public final class NewsBaiduImpl implements MessageDataSource {

    public static final Companion Companion = new Companion(null);

    /**
     * LazyKt.lazy is synchronized by default, so the factory lambda runs once and every
     * getInstance call gets the same object.
     */
    public static final Lazy<NewsBaiduImpl> factory = LazyKt.lazy(BaiduNewsImplFactory.INSTANCE);

    /**
     * Its first string is the tab id that getTabMessages passes on; NewsLoadSuspendLambda then
     * tries to read that id as an integer channel type.
     */
    public final static TextPair defaultCategory = new TextPair(StringDecoder.decode(new byte[]{}, 170), StringDecoder.decode(new byte[]{}, 190));

    /**
     * Keyed by the key given to saveMessages; a repeated key replaces the earlier list, and
     * nothing in this class removes entries.
     */
    public final static HashMap<String, List<PopupConfig>> newsCache = new HashMap<String, List<PopupConfig>>();

    static {
        // 类加载时先解码一次字符串
        StringDecoder.decode(new byte[]{}, 204);
    }

    /**
     * 内部类
     */
    public final class BaiduCpuAdListener implements NativeCPUManager.CPUAdListener {

        /**
         * Receives at most one TaggedValue per load: converted items, an empty-result error, or
         * the SDK error. In fetchBaiduNews it is a NewsLoadContinuation that resumes the waiting
         * coroutine.
         */
        public final Callback2<TaggedValue<List<PopupConfig>>> callback;

        /**
         * Set by whichever of onAdError and onAdLoaded runs first. compareAndSet makes any later
         * call skip the callback, because the continuation behind it may be resumed only once.
         */
        public final AtomicBoolean hasResponded;

        public BaiduCpuAdListener(Callback2<TaggedValue<List<PopupConfig>>> callback) {
            Intrinsics.checkNotNullParameter(NewsBaiduImpl.this, StringDecoder.decode(new byte[]{}, 93));
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 211));
            this.callback = callback;
            this.hasResponded = new AtomicBoolean(false);
        }
        @Override
        public void onAdError(String message, int code) {
            BaseLogger.log(FragmentTags.instance, StringDecoder.decode(new byte[]{}, 174), StringDecoder.decode(new byte[]{}, 212) + message + StringDecoder.decode(new byte[]{}, 111) + code, null, 4, null);
            // The SDK's code is kept as the error code, and a null message is replaced with a
            // fixed string so the error always carries text.
            if (this.hasResponded.compareAndSet(false, true)) {
                this.callback.accept(TaggedValue.FACTORY.create(code, (message == null ? StringDecoder.decode(new byte[]{}, 246) : message)));
            }
        }

        @Override
        public void onAdLoaded(List<IBasicCPUData> list) {
            if (this.hasResponded.compareAndSet(false, true)) {
                // A null or empty list is reported as an error with code 0 rather than as an empty
                // success.
                if (list == null || list.isEmpty()) {
                    this.callback.accept(TaggedValue.Factory.create$default(TaggedValue.FACTORY, 0, StringDecoder.decode(new byte[]{}, 147), 1, null));
                    return;
                }
                // Conversion can still yield an empty list when every entry is filtered out; that
                // case is delivered as a success, not an error.
                List<PopupConfig> converted = NewsBaiduImpl.this.toNewsItems(list);
                this.callback.accept(TaggedValue.FACTORY.createWithValue(converted));
            }
        }

        /**
         * The status, dislike and video callbacks only log and never touch hasResponded, so they
         * cannot end or block the pending load.
         */
        @Override
        public void onAdStatusChanged(String status) {
            BaseLogger.log(FragmentTags.instance,
                StringDecoder.decode(new byte[]{}, 210),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 204), status),
                null,
                4,
                null);
        }

        @Override
        public void onDisLikeAdClick(int position, String reason) {
            BaseLogger.log(FragmentTags.instance,
                StringDecoder.decode(new byte[]{}, 169),
                StringDecoder.decode(new byte[]{}, 62) + position + StringDecoder.decode(new byte[]{}, 54) + reason,
                null,
                4,
                null);
        }

        @Override
        public void onVideoDownloadFailed() {
            BaseLogger.log(FragmentTags.instance,
                StringDecoder.decode(new byte[]{}, 231),
                StringDecoder.decode(new byte[]{}, 166),
                null,
                4,
                null);
        }

        @Override
        public void onVideoDownloadSuccess() {
            BaseLogger.log(FragmentTags.instance,
                StringDecoder.decode(new byte[]{}, 173),
                StringDecoder.decode(new byte[]{}, 239),
                null,
                4,
                null);
        }
    }

    /**
     * 伴生类
     */
    public final static class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the lazily built shared instance; getSharedInstance is an alias for it.
         */
        public final NewsBaiduImpl getInstance() {
            return factory.getValue();
        }

        public final NewsBaiduImpl getSharedInstance() {
            return getInstance();
        }
    }

    public NewsBaiduImpl() {

    }

    /**
     * The static accessors add no logic; they let NewsLoadSuspendLambda reach these members by
     * passing the instance explicitly.
     */
    public static final Object access$fetchBaiduNews(NewsBaiduImpl impl, int count, String tabId, int type, Continuation<? super TaggedValue<List<PopupConfig>>> continuation) {
        return impl.fetchBaiduNews(count, tabId, type, continuation);
    }

    public static final Lazy access$getFactory$cp() {
        return factory;
    }

    /**
     * Forwards a click on the entry's view to its SDK data object; cpu must be non-null, while the
     * view is passed through unchecked.
     */
    public static final void reportClick(IBasicCPUData cpu, View view) {
        Intrinsics.checkNotNullParameter(cpu, StringDecoder.decode(new byte[]{}, 125));
        cpu.handleClick(view);
    }

    /**
     * Same shape as reportClick, but forwards an impression of the view to the SDK data object.
     */
    public static final void reportImpression(IBasicCPUData cpu, View view) {
        Intrinsics.checkNotNullParameter(cpu, StringDecoder.decode(new byte[]{}, 110));
        cpu.onImpression(view);
    }

    public static final List access$toNewsItems(NewsBaiduImpl impl, List list) {
        return impl.toNewsItems(list);
    }

    /**
     * Converts SDK entries to PopupConfig in input order and returns a new list; null or empty
     * input gives an empty list, never null.
     */
    public final List<PopupConfig> toNewsItems(List<? extends IBasicCPUData> data) {
        List<PopupConfig> rc = new ArrayList<>();
        if (data == null || data.isEmpty()) {
            return rc;
        }
        for (IBasicCPUData cpu: data) {
            String cpuType = cpu.getType();
            // Entries of one particular type are dropped while the registry reports ads disabled;
            // no other check drops entries.
            if (Intrinsics.areEqual(cpuType, StringDecoder.decode(new byte[]{}, 61)) && !FragmentRegistry.Companion.getInstance().isAdEnabled()) {
                continue;
            }
            PopupConfig config = new PopupConfig();
            config.setTitle(cpu.getTitle());
            config.setDesc(cpu.getDesc());
            config.setAuthor(cpu.getAuthor());
            config.setUpdateTime(cpu.getUpdateTime());
            config.setContentClickUrl(cpu.getContentClickUrl());
            // The share title is the same fixed string for every entry.
            config.setShareTitle(StringDecoder.decode(new byte[]{}, 150));
            config.setNeedDownloadApp(cpu.isNeedDownloadApp());
            config.setBaiduLogoUrl(cpu.getBaiduLogoUrl());
            config.setBrandName(cpu.getBrandName());
            config.setOnCloseClick(view -> {
                reportClick(cpu, view);
            });
            config.setVisible(false);
            config.setOnDislikeClick(view -> {
                reportImpression(cpu, view);
            });
            // Display type: one type string gives 3, with a one-element list holding the thumbnail
            // URL; a second type string gives 4, with all image URLs; any other type gives 1 when
            // it has at least one image URL and 0 otherwise.
            if (Intrinsics.areEqual(cpuType, StringDecoder.decode(new byte[]{}, 235))) {
                config.setType(3);
                config.setItems(CollectionsKt.mutableListOf(new String[]{cpu.getThumbUrl()}));
            } else {
                boolean isGroupPic = Intrinsics.areEqual(cpuType, StringDecoder.decode(new byte[]{}, 134));
                List<String> urls = cpu.getImageUrls();
                int type = 0;
                if (isGroupPic) {
                    config.setItems(urls);
                    type = 4;
                } else {
                    // Example: three image URLs give type 1; a null URL list stores null items and
                    // type 0.
                    int count = urls == null ? 0 : urls.size();
                    config.setItems(urls);
                    if(count > 0) {
                        type = 1;
                    } else {
                        type = 0;
                    }
                }
                config.setType(type);
            }
            rc.add(config);
        }
        return rc;
    }

    @Override
    public Object getTabs(int type, Continuation<? super TaggedValue<List<TextPair>>> completion) {
        List<TextPair> result = new ArrayList<>();
        TextPair last;

        switch (type) {
            case 0:
                result.add(new TextPair(StringDecoder.decode(new byte[]{}, 155), StringDecoder.decode(new byte[]{}, 168)));
                result.add(new TextPair(StringDecoder.decode(new byte[]{}, 217), StringDecoder.decode(new byte[]{}, 143)));
                result.add(new TextPair(StringDecoder.decode(new byte[]{}, 108), StringDecoder.decode(new byte[]{}, 146)));
                result.add(new TextPair(StringDecoder.decode(new byte[]{}, 182), StringDecoder.decode(new byte[]{}, 40)));
                result.add(new TextPair(StringDecoder.decode(new byte[]{}, 254), StringDecoder.decode(new byte[]{}, 60)));
                result.add(new TextPair(StringDecoder.decode(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 206)));
                result.add(new TextPair(StringDecoder.decode(new byte[]{}, 70), StringDecoder.decode(new byte[]{}, 83)));
                result.add(new TextPair(StringDecoder.decode(new byte[]{}, 139), StringDecoder.decode(new byte[]{}, 203)));
                result.add(new TextPair(StringDecoder.decode(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 234)));
                result.add(new TextPair(StringDecoder.decode(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 195)));
                result.add(new TextPair(StringDecoder.decode(new byte[]{}, 248), StringDecoder.decode(new byte[]{}, 64)));
                last = new TextPair(StringDecoder.decode(new byte[]{}, 20), StringDecoder.decode(new byte[]{}, 181));
                result.add(last);
                break;
            case 2:
                result.add(new TextPair(StringDecoder.decode(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 0)));
                result.add(new TextPair(StringDecoder.decode(new byte[]{}, 107), StringDecoder.decode(new byte[]{}, 17)));
                result.add(new TextPair(StringDecoder.decode(new byte[]{}, 247), StringDecoder.decode(new byte[]{}, 217)));
                result.add(new TextPair(StringDecoder.decode(new byte[]{}, 86), StringDecoder.decode(new byte[]{}, 78)));
                result.add(new TextPair(StringDecoder.decode(new byte[]{}, 71), StringDecoder.decode(new byte[]{}, 188)));
                result.add(new TextPair(StringDecoder.decode(new byte[]{}, 191), StringDecoder.decode(new byte[]{}, 203)));
                result.add(new TextPair(StringDecoder.decode(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 248)));
                last = new TextPair(StringDecoder.decode(new byte[]{}, 201), StringDecoder.decode(new byte[]{}, 1));
                result.add(last);
                break;
            default:
                break;
        }

        return TaggedValue.FACTORY.createWithValue(result);
    }

    @Override
    public Object getMessages(String tabId, int count, Continuation<? super TaggedValue<List<PopupConfig>>> completion) {
        // The load runs inside NewsLoadSuspendLambda on the IO dispatcher; withContext returns its
        // TaggedValue or the suspension marker to the caller.
        return BuildersKt.withContext(Dispatchers.getIO(), new NewsLoadSuspendLambda(tabId, this, count, null), completion);
    }

    /**
     * Turns the callback-based SDK load into a coroutine step. The listener resumes safeCont, and
     * this method returns either the value that was already delivered or COROUTINE_SUSPENDED so
     * that the caller waits.
     */
    public final Object fetchBaiduNews(int count, String tabId, int type, Continuation<? super TaggedValue<List<PopupConfig>>> continuation) {
        // A SafeContinuation over the intercepted continuation resumes the caller on its
        // dispatcher and also accepts a resume that happens before getOrThrow.
        SafeContinuation safeCont = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        // tabId here receives the current target's activity name from NewsLoadSuspendLambda and is
        // passed as the manager's string argument.
        NativeCPUManager manager = new NativeCPUManager(AppContext.instance.getContext(),
                tabId,
                new BaiduCpuAdListener(new NewsLoadContinuation<>(safeCont)));
        CpuLpFontSize fontSize;

        // Maps the registry's getMaxThreads value to the landing-page font size: 1 gives LARGE, 2
        // gives EXTRA_LARGE, and 0 or any other value gives REGULAR.
        switch (FragmentRegistry.Companion.getInstance().getMaxThreads()) {
            case 1:
                fontSize = CpuLpFontSize.LARGE;
                break;
            case 2:
                fontSize = CpuLpFontSize.EXTRA_LARGE;
                break;
            case 0:
                fontSize = CpuLpFontSize.REGULAR;
                break;
            default:
                fontSize = CpuLpFontSize.REGULAR;
        }

        manager.setLpFontSize(fontSize);
        CPUAdRequest.
        Builder requestBuilder = new CPUAdRequest.Builder();
        requestBuilder.setDownloadAppConfirmPolicy(1);
        SharedPrefs defPrefs = SharedPrefs.instance;
        String idx = SharedPrefs.getString$default(defPrefs, StringDecoder.decode(new byte[]{}, 99), null, 2, null);
        // 首次使用时由UUID生成自定义用户ID并保存
        if(idx.length() == 0) {
            // A decoded substring is removed from the random UUID text, and the first 16 remaining
            // characters become the id, which defPrefs.put then stores.
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, StringDecoder.decode(new byte[]{}, 108));
            String replaced = StringsKt.replace(uuid, StringDecoder.decode(new byte[]{}, 214), "", false);

            if(replaced == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 121));
            }

            idx = replaced.substring(0, 16);
            Intrinsics.checkNotNullExpressionValue(idx, StringDecoder.decode(new byte[]{}, 118));
            defPrefs.put(StringDecoder.decode(new byte[]{}, 199), idx);
        }
        // The id is set on every request, whether it was read from preferences or just generated.
        requestBuilder.setCustomUserId(idx);
        manager.setRequestParameter(requestBuilder.build());
        // The SDK gets 5000 ms to answer. loadAd only starts the request; results arrive later
        // through BaiduCpuAdListener.
        manager.setRequestTimeoutMillis(5000);
        manager.loadAd(count, type, true);
        // getOrThrow returns the delivered TaggedValue if the listener has already fired and
        // COROUTINE_SUSPENDED otherwise; the debug probe only records the suspension.
        Object value = safeCont.getOrThrow();
        if(value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return value;
    }

    @Override
    public Object saveMessages(String key, List<PopupConfig> list, Continuation<? super Boolean> completion) {
        boolean last;
        if(FragmentRegistry.Companion.getInstance().isEnabled() && list != null) {
            newsCache.put(key, list);
            last = true;
        } else {
            last = false;
        }
        return Boxing.boxBoolean(last);
    }

    @Override
    public Object getTabMessages(int count, Continuation<? super TaggedValue<List<PopupConfig>>> completion) {
        String title = defaultCategory.getFirst();
        return getMessages(title, count, completion);
    }

    @Override
    public Object getMessageListByName(String key, Continuation<? super List<PopupConfig>> completion) {
        return FragmentRegistry.Companion.getInstance().isEnabled()? newsCache.get(key): null;
    }
}
