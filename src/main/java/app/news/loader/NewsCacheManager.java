/*
 * Keeps one shared in-memory cache of a tab list and a news list, and records in SharedPrefs when
 * it last loaded them. load() starts a coroutine through ScopeLauncher that runs loadCache().
 * loadCache() sets the loading flag, asks cacheTab() for the tab pairs, then asks cacheNews() for
 * the news keyed by the first pair's second value, and clears the flag on every normal return.
 * Each suspend method stores its locals in its own continuation and re-enters itself through an
 * access$ bridge when resumed. The loading flag makes a second load() return while one is running.
 */
package app.news.loader;

import app.logging.facade.BaseLogger;
import app.fragment.registry.FragmentRegistry;
import app.fragment.registry.FragmentTags;
import app.ui.popup.model.PopupConfig;
import app.ui.popup.model.TextPair;
import app.fragment.command.Callback2;
import app.fragment.command.TaggedValue;
import app.scope.ScopeLauncher;
import app.fragment.nav.SharedPrefs;

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Description : 缓存管理类
 */
public final class NewsCacheManager {

    /**
     * Companion wraps instanceHolder, so obtain() and getInstance() both hand back the same lazily
     * built manager.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The first getValue() runs NewsCacheManagerFactory, which builds the manager, and later reads
     * reuse that object.
     */
    public static final Lazy<NewsCacheManager> instanceHolder = LazyKt.lazy(NewsCacheManagerFactory.INSTANCE);
    /**
     * Set by cacheTab() only when a load returns a non-empty list, so an empty or null result
     * leaves the previous tabs in place.
     */
    public List<TextPair> cachedTabs;
    /**
     * The key that cacheNews() last loaded news for, written together with cachedNews.
     */
    public String cachedKey;
    public List<PopupConfig> cachedNews;
    /**
     * -1 means nothing loaded yet, so the first loadCache() goes past the freshness check unless
     * the loader count is also -1. It is set only after news loads non-empty.
     */
    public int cachedTabId = -1;
    /**
     * True while loadCache() runs. load() reads it to refuse a second start, and loadCache()
     * clears it on both normal and failed exits.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    static {
        app.strings.StringDecoder.decode(new byte[]{}, 150);
        app.strings.StringDecoder.decode(new byte[]{}, 130);
    }

    public NewsCacheManager() {
    }

    /**
     * The factory calls this overload, and the marker argument is ignored.
     */
    public NewsCacheManager(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Static bridges that let the continuation classes nested in the suspend methods call them
     * again when they resume.
     */
    public static final Object access$cacheNews(NewsCacheManager manager, int num, String str, Continuation continuation) {
        return manager.cacheNews(num, str, continuation);
    }

    /**
     * Bit 1 of mask stands for an omitted callback, so for example mask 1 runs load(null).
     */
    public static void load$default(NewsCacheManager manager, Callback2 callback, int mask, Object marker) {
        manager.load((mask & 1) != 0 ? null : callback);
    }

    public static final Object access$loadCache(NewsCacheManager manager, Continuation continuation) {
        return manager.loadCache(continuation);
    }

    public static final Object access$cacheTab(NewsCacheManager manager, int tabId, Continuation continuation) {
        return manager.cacheTab(tabId, continuation);
    }

    public static final Lazy<NewsCacheManager> getInstanceHolder() {
        return instanceHolder;
    }

    public final String getCachedKey() {
        return this.cachedKey;
    }

    public final List<PopupConfig> getCachedNews() {
        return this.cachedNews;
    }

    public final List<TextPair> getCachedTabs() {
        return this.cachedTabs;
    }

    public final int getCachedTabId() {
        return this.cachedTabId;
    }

    /**
     * Fire-and-forget. The callback, if any, gets loadCache()'s boolean on the coroutine. When a
     * load is already running the call only logs, and the callback is never invoked.
     */
    public final void load(final Callback2<Boolean> callbackParam) {
        if (this.loading.get()) {
            BaseLogger.debug$default(FragmentTags.instance,
                    app.strings.StringDecoder.decode(new byte[]{}, 14),
                    app.strings.StringDecoder.decode(new byte[]{}, 61), null, 4, null);
            return;
        }

        final class LoadLambda extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {

            int label;

            LoadLambda(Continuation<?> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadLambda(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // label 0 is the first run and label 1 is the resume after loadCache() suspended.
                // Any other value throws.
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{}, 61));
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    NewsCacheManager object = NewsCacheManager.this;
                    this.label = 1;
                    obj = NewsCacheManager.access$loadCache(object, this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Reached either directly or after a resume, and obj then holds loadCache()'s
                // boxed result. A null callback is allowed and just skips the notification.
                boolean booleanValue = (Boolean) obj;
                Callback2<Boolean> callback = callbackParam;
                Unit unit;
                if (callback == null) {
                    unit = null;
                } else {
                    callback.accept(Boxing.boxBoolean(booleanValue));
                    unit = Unit.INSTANCE;
                }
                return unit;
            }

            @Override
            public final Object invoke(Continuation<? super Unit> completion) {
                // Each invocation builds a fresh lambda, so no state carries over between runs.
                return ((LoadLambda) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // A null completion is passed, so the result goes nowhere beyond the callback.
        ScopeLauncher.instance.launch(new LoadLambda(null));
    }

    public final Object loadCache(Continuation<? super Boolean> continuation) {

        final class LoadCacheContinuation extends ContinuationImpl {
            Object result;
            int loaded;
            Object outer;
            int label;
            int count;

            LoadCacheContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Setting the sign bit marks this continuation as resuming, so the next entry
                // reuses it instead of wrapping it in a new one.
                this.label |= Integer.MIN_VALUE;
                return NewsCacheManager.access$loadCache(NewsCacheManager.this, this);
            }
        }

        LoadCacheContinuation loadCacheContinuation;
        // A resumed call reuses its continuation once the resume bit is cleared
        reuse: {
            if (continuation instanceof LoadCacheContinuation) {
                loadCacheContinuation = (LoadCacheContinuation) continuation;
                int label = loadCacheContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    loadCacheContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            loadCacheContinuation = new LoadCacheContinuation(continuation);
        }
        // Holds the value or failure from the step that suspended. On the first run it is still
        // null and is never read.
        Object obj = loadCacheContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // 0 means starting fresh, 1 means waiting for cacheTab(), and 2 means waiting for
        // cacheNews().
        int label = loadCacheContinuation.label;
        int loaded;
        NewsCacheManager cacheManager;
        finish: {
            int count;
            newsLoaded: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{}, 99));
                        }
                        count = loadCacheContinuation.count;
                        loaded = loadCacheContinuation.loaded;
                        cacheManager = (NewsCacheManager) loadCacheContinuation.outer;
                        // A failed load rethrows here: it is no longer busy, so a later load() can run
                        if (obj instanceof Result.Failure) {
                            cacheManager.loading.set(false);
                        }
                        ResultKt.throwOnFailure(obj);
                        break newsLoaded;
                    }
                    count = loadCacheContinuation.count;
                    loaded = loadCacheContinuation.loaded;
                    cacheManager = (NewsCacheManager) loadCacheContinuation.outer;
                    if (obj instanceof Result.Failure) {
                        cacheManager.loading.set(false);
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    FragmentTags tags = FragmentTags.instance;
                    BaseLogger.debug$default(tags,
                            app.strings.StringDecoder.decode(new byte[]{}, 139),
                            app.strings.StringDecoder.decode(new byte[]{}, 151), null, 4, null);
                    this.loading.set(true);
                    // This count serves as the tab id for the whole pass and is what ends up in
                    // cachedTabId.
                    count = NewsLoader.companion.obtain().getCount();
                    // This is the time elapsed since the saved load. For example, now 10_000 with
                    // a saved 4_000 gives 6_000, and against a timeout of 5_000 the cache counts
                    // as expired.
                    long lastLoadTime = new Date().getTime() - getLastLoadTime();
                    long timeoutMillis = FragmentRegistry.companion.getInstance().getTimeoutMillis();
                    // Same count and not yet expired: keep the current cache
                    if (count == this.cachedTabId && lastLoadTime < timeoutMillis) {
                        BaseLogger.warn$default(tags,
                                app.strings.StringDecoder.decode(new byte[]{}, 244),
                                app.strings.StringDecoder.decode(new byte[]{}, 201) + lastLoadTime
                                + app.strings.StringDecoder.decode(new byte[]{}, 120) + timeoutMillis
                                + app.strings.StringDecoder.decode(new byte[]{}, 74), null, 4, null);
                        cacheManager = this;
                        // Returns false here, which signals that no new load happened rather than
                        // a failure.
                        loaded = 0;
                        break finish;
                    }
                    // Locals are saved before suspending so that the label 1 branch can restore
                    // them on resume.
                    loadCacheContinuation.outer = this;
                    loadCacheContinuation.loaded = 0;
                    loadCacheContinuation.count = count;
                    loadCacheContinuation.label = 1;
                    obj = cacheTab(count, loadCacheContinuation);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    cacheManager = this;
                    loaded = 0;
                }
                List<TextPair> list = (List<TextPair>) obj;
                // With no tabs there is no key for the news, so the pass ends with false and the
                // cache is left untouched.
                if (list == null || list.isEmpty()) {
                    BaseLogger.warn$default(FragmentTags.instance,
                            app.strings.StringDecoder.decode(new byte[]{}, 138),
                            app.strings.StringDecoder.decode(new byte[]{}, 105), null, 4, null);
                    break finish;
                }
                // The second value of the first tab pair is used as the news key.
                String second = list.get(0).getSecond();
                // The same save-before-suspend step, now for label 2.
                loadCacheContinuation.outer = cacheManager;
                loadCacheContinuation.loaded = loaded;
                loadCacheContinuation.count = count;
                loadCacheContinuation.label = 2;
                obj = cacheManager.cacheNews(count, second, loadCacheContinuation);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            List<PopupConfig> news = (List<PopupConfig>) obj;
            // The tab id and timestamp only advance when news actually arrived. Empty news leaves
            // them as they were and returns false.
            if (news != null && !news.isEmpty()) {
                cacheManager.cachedTabId = count;
                cacheManager.setLastLoadTime(new Date().getTime());
                loaded = 1;
            }
        }
        // Every normal path reaches this point, including the fresh-cache exit and the empty-tab
        // exit.
        cacheManager.loading.set(false);
        BaseLogger.debug$default(FragmentTags.instance,
                app.strings.StringDecoder.decode(new byte[]{}, 16),
                Intrinsics.stringPlus(app.strings.StringDecoder.decode(new byte[]{}, 162),
                        Boxing.boxBoolean(loaded != 0)), null, 4, null);
        return Boxing.boxBoolean(loaded != 0);
    }

    /**
     * This returns the held news when num equals cachedTabId and news is held. The str argument
     * plays no part in that check. Otherwise it loads through NewsLoader and stores only a
     * non-empty result.
     */
    public final Object cacheNews(int num, String str, Continuation<? super List<PopupConfig>> continuation) {

        final class CacheNewsContinuation extends ContinuationImpl {
            Object str;
            Object outer;
            Object result;
            int label;

            CacheNewsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // The arguments are placeholders, because the label 1 branch restores str and the
                // manager from the continuation.
                return NewsCacheManager.access$cacheNews(NewsCacheManager.this, 0, null, this);
            }
        }

        CacheNewsContinuation newsContinuation;
        reuse: {
            if (continuation instanceof CacheNewsContinuation) {
                newsContinuation = (CacheNewsContinuation) continuation;
                int label = newsContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    newsContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            newsContinuation = new CacheNewsContinuation(continuation);
        }
        Object obj = newsContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = newsContinuation.label;
        NewsCacheManager cacheManager;
        List<PopupConfig> list;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{}, 142));
            }
            // On resume, str comes from the saved field and num is not needed again.
            str = (String) newsContinuation.str;
            cacheManager = (NewsCacheManager) newsContinuation.outer;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            list = null;
            if (num == this.cachedTabId) {
                list = this.cachedNews;
            }
            if (list != null) {
                return list;
            }
            NewsLoader obtain = NewsLoader.companion.obtain();
            newsContinuation.outer = this;
            newsContinuation.str = str;
            newsContinuation.label = 1;
            obj = obtain.loadNews(str, 1, newsContinuation);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
            cacheManager = this;
        }
        // The loader wraps its list in a TaggedValue. A null or empty list is returned to the
        // caller but does not replace the current cache.
        list = (List<PopupConfig>) ((TaggedValue) obj).getValue();
        if (list != null && !list.isEmpty()) {
            cacheManager.cachedKey = str;
            cacheManager.cachedNews = list;
        }
        return list;
    }

    /**
     * Mirrors cacheNews() for the tab list. It reuses cachedTabs when tabId matches cachedTabId,
     * otherwise it loads a page sized by the registry's pending count.
     */
    public final Object cacheTab(int tabId, Continuation<? super List<TextPair>> continuation) {

        final class CacheTabContinuation extends ContinuationImpl {
            int label;
            Object result;
            Object outer;

            CacheTabContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // The passed 0 is never read, since the resumed branch only needs the saved
                // manager.
                return NewsCacheManager.access$cacheTab(NewsCacheManager.this, 0, this);
            }
        }

        CacheTabContinuation cacheTabContinuation;
        reuse: {
            if (continuation instanceof CacheTabContinuation) {
                cacheTabContinuation = (CacheTabContinuation) continuation;
                int label = cacheTabContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    cacheTabContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            cacheTabContinuation = new CacheTabContinuation(continuation);
        }
        Object obj = cacheTabContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = cacheTabContinuation.label;
        NewsCacheManager cacheManager;
        List<TextPair> list;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{}, 176));
            }
            cacheManager = (NewsCacheManager) cacheTabContinuation.outer;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            list = null;
            if (tabId == this.cachedTabId) {
                list = this.cachedTabs;
            }
            if (list != null) {
                return list;
            }
            NewsLoader obtain = NewsLoader.companion.obtain();
            // Read at call time, so a change in the registry affects the next fetch.
            int pendingCount = FragmentRegistry.companion.getInstance().getPendingCount();
            cacheTabContinuation.outer = this;
            cacheTabContinuation.label = 1;
            obj = obtain.loadPage(pendingCount, cacheTabContinuation);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
            cacheManager = this;
        }
        // A null or empty result is returned but does not replace cachedTabs.
        list = (List<TextPair>) ((TaggedValue) obj).getValue();
        if (list != null && !list.isEmpty()) {
            cacheManager.cachedTabs = list;
        }
        return list;
    }

    /**
     * Only the news side is reset, while the tabs and cachedTabId stay. The next cacheNews()
     * therefore reloads even for a matching id.
     */
    public final void clearCache() {
        BaseLogger.debug$default(FragmentTags.instance,
                app.strings.StringDecoder.decode(new byte[]{}, 96),
                app.strings.StringDecoder.decode(new byte[]{}, 23), null, 4, null);
        this.cachedKey = null;
        this.cachedNews = null;
    }

    /**
     * The time goes to SharedPrefs instead of a field, and loadCache() compares it against the
     * registry timeout.
     */
    public final void setLastLoadTime(long time) {
        SharedPrefs.instance.put(app.strings.StringDecoder.decode(new byte[]{}, 14), time);
    }

    /**
     * Read on each loadCache() pass to compute the time since the last load.
     */
    public final long getLastLoadTime() {
        return SharedPrefs.getLong$default(SharedPrefs.instance,
                app.strings.StringDecoder.decode(new byte[]{}, 194), 0L, 2, null);
    }

    public static final class Companion {
        public Companion() {
        }

        public final NewsCacheManager obtain() {
            return getInstance();
        }

        public final NewsCacheManager getInstance() {
            return (NewsCacheManager) NewsCacheManager.getInstanceHolder().getValue();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
