/*
 * Holds search state: a box of hot-word items, a LiveData derived from it through HotwordsMapper,
 * and the query text. loadResults launches a view-model-scope coroutine that runs fetchHotwords on
 * the IO dispatcher, keeps at most ten items and publishes them into the box. fetchHotwords
 * returns the cached copy while it is under an hour old. Otherwise it calls the hot-word service,
 * saves a non-empty answer back in a separate coroutine, and falls back to the cached list when
 * the call fails or returns nothing. search records a query and, on a SearchingActivity, saves it
 * to history and opens an article fragment.
 */
package app.search.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import app.lifecycle2.BaseActivity;
import app.lifecycle.host.LifecycleHost;
import app.lifecycle.state2.LifecycleValue;
import app.lifecycle.state2.LifecycleValueBox;
import app.base.core.lib.store.model.CacheEntry;
import app.core.lib.common.cache.store.DataFactory;
import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;
import app.cache6.SearchHistoryManager;
import app.hotspot.api.ApiResponse;
import app.hotspot.api.HotWord;
import app.hotspot.api.HotspotServiceProvider;
import app.hotspot.api.TopWordsResponse;

import common.util.json.JsonHelper;

import app.searching.SearchingActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Observable;

import kotlin.collections.CollectionsKt;

/**
 * View model of the search screen: hot words, the current query and the search history.
 */
public final class SearchViewModel extends LifecycleHost {

    /**
     * Source of truth for hot words; loadResults writes Active or Failed values into it, and
     * hotwordsResult is derived from it.
     */
    public final LifecycleValueBox<List<ItemData>> hotwords = new LifecycleValueBox<>();

    /**
     * Recomputed by HotwordsMapper whenever hotwords emits a new value while observed, so it holds
     * the last item of a successful non-empty list or a placeholder item.
     */
    public final LiveData<LifecycleValue<ItemData>> hotwordsResult;
    public final MutableLiveData<CharSequence> query;

    static {
        StringDecoder.decode(new byte[]{}, 224);
    }

    public SearchViewModel() {
        // The mapping is wired once here; HotwordsMapper has no fields, so one instance serves
        // every update.
        LiveData mapped = Transformations.map(this.hotwords, new HotwordsMapper()::apply);
        this.hotwordsResult = mapped;
        this.query = new MutableLiveData<>();
    }

    /**
     * A tagged logger is created on each call rather than kept; fetchHotwords uses it for its info
     * and error messages.
     */
    public final Log2.ResponseCacheEntry getLogger() {
        Log2.ResponseCacheEntry printer = Log2.tag(StringDecoder.decode(new byte[]{}, 228));
        return printer;
    }

    /**
     * The query is stored first, so observers see the new text even when activity is not a
     * SearchingActivity and nothing else happens.
     */
    public final void search(String query, BaseActivity activity) {
        this.query.setValue(query);
        String keyword = null;
        SearchingActivity searchingActivity = activity instanceof SearchingActivity ? (SearchingActivity) activity : null;
        if (searchingActivity != null) {
            SearchHistoryManager historyManager = SearchHistoryManager.INSTANCE;
            if (query.length() != 0) {
                keyword = query;
            }
            // An empty query is saved to history as a decoded fallback keyword, while the fragment
            // below still receives the original, possibly empty, query.
            historyManager.saveHotKeyword(keyword == null ? StringDecoder.decode(new byte[]{}, 13) : keyword);
            searchingActivity.replaceFragment(ArticleWebFragment.Companion.newInstance(query));
        }

    }

    /**
     * Each call launches its own coroutine; when calls overlap, whichever finishes last sets the
     * box's value.
     */
    public final void loadResults() {
        @DebugMetadata(c = "", f = "SearchViewModel.kt", l = 79, m = "invokeSuspend")
        final class LoadResultsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public LoadResultsCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((LoadResultsCoroutine) (Object) create(scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadResultsCoroutine(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Label 0 is the first run; label 1 is the resume after withContext suspended,
                // where a failure of the IO work arrives as a failed result and becomes error
                // through throwOnFailure.
                int state = label;
                List list = null;
                // Breaking out of this block leaves list null, which selects the failure branch
                // below; finishing it normally stores the loader's list.
                fetch: {
                    Exception error;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 115));
                        }
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Exception e) {
                            error = e;
                            break fetch;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            // The fetch and trimming run on the IO dispatcher; withContext
                            // suspends this coroutine, and the box update afterwards runs back in
                            // the view-model scope's context.
                            CoroutineDispatcher dispatcher = Dispatchers.getIO();
                            // Loads the hot words and keeps at most ten of them.
                            @DebugMetadata(c = "", f = "SearchViewModel.kt", l = 80, m = "invokeSuspend")
                            final class HotwordsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
                                public int label;

                                public HotwordsLoader(Continuation completion) {
                                    super(2, completion);
                                }

                                @Override
                                public final Object invoke(Object scope, Object completion) {
                                    return ((HotwordsLoader) (Object) create(scope, (Continuation) completion))
                                            .invokeSuspend(Unit.INSTANCE);
                                }

                                @Override
                                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                                    return (Continuation<Unit>) (Continuation) new HotwordsLoader(completion);
                                }

                                @Override
                                public final Object invokeSuspend(Object result) {
                                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                    int state = label;
                                    if (state != 0) {
                                        if (state != 1) {
                                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 157));
                                        }
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        SearchViewModel viewModel = SearchViewModel.this;
                                        label = 1;
                                        result = viewModel.fetchHotwords(this);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    Collection collection = (List) result;
                                    // A non-empty result passes through unchanged; a null or empty
                                    // result becomes null here and is replaced below by an empty
                                    // list.
                                    List hotwords = (List) (!Boxing.boxBoolean(!(collection
                                            == null || collection.isEmpty())).booleanValue() ? null : result);
                                    if (hotwords != null) {
                                        // For example, 15 fetched words become the first 10;
                                        // subList is a view, so toList copies it into an
                                        // independent list.
                                        if (hotwords.size() > 10) {
                                            hotwords = hotwords.subList(0, 10);
                                        }
                                        if (hotwords != null) {
                                            return CollectionsKt.toList(hotwords);
                                        }
                                    }
                                    // Null and empty both end as an empty list, never null, so the
                                    // outer coroutine publishes Active with no items rather than a
                                    // failure.
                                    hotwords = CollectionsKt.mutableListOf(new ItemData[]{});
                                    return CollectionsKt.toList(hotwords);
                                }
                            }
                            HotwordsLoader loader = new HotwordsLoader(null);
                            // Label 1 is stored before withContext so that a suspended call
                            // resumes into the state-1 branch.
                            label = 1;
                            result = BuildersKt.withContext(dispatcher, loader, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break fetch;
                        }
                    }
                    try {
                        list = (List) result;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                LifecycleValueBox box = SearchViewModel.this.getHotwords();
                // list is null only when an exception was caught, since the loader always returns
                // a list.
                if (list != null) {
                    // The box receives a fresh mutable copy rather than the loader's list.
                    List items = CollectionsKt.toMutableList(list);
                    box.setValue(new LifecycleValue.Active<>(items));
                } else {
                    // Only report a failure when no successful value is shown yet.
                    LifecycleValue current = (LifecycleValue) box.getValue();
                    // A null box value counts as not yet successful, so the first failed load
                    // publishes Failed with an empty list.
                    if (current == null || !current.isSuccess()) {
                        MutableLiveData liveData = SearchViewModel.this.getHotwords();
                        ArrayList emptyItems = new ArrayList<>();
                        String message = StringDecoder.decode(new byte[]{}, 220);
                        liveData.setValue(new LifecycleValue.Failed<>(message, emptyItems));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Launched in the view-model scope, so the coroutine is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadResultsCoroutine(null));
    }

    public final MutableLiveData<CharSequence> getQuery() {
        return this.query;
    }

    /**
     * Returns as soon as the load is launched; a caller suspending on refresh does not wait for
     * new hot words to arrive.
     */
    public final Object refresh(Continuation<? super Unit> completion) {
        this.loadResults();
        return Unit.INSTANCE;
    }

    public final LifecycleValueBox<List<ItemData>> getHotwords() {
        return this.hotwords;
    }

    public final LiveData<LifecycleValue<ItemData>> getHotwordsResult() {
        return this.hotwordsResult;
    }

    /**
     * Suspends up to twice: state 1 resumes after the cache read and state 2 after the service
     * call, with the view model, cache key and cached pair saved on the continuation so they
     * survive suspension. The returned list is never null.
     */
    public final Object fetchHotwords(Continuation<? super List<ItemData>> completion) {
        // The continuation carries the state label and every local that must outlive a suspension,
        // and re-enters fetchHotwords when resumed.
        @DebugMetadata(c = "com.example.feature.ui.search.SearchViewModel", f = "SearchViewModel.kt", l = {152, 178}, m = "fetchHotwords")
        final class FetchHotwordsContinuation extends ContinuationImpl {
            public Object viewModel;
            public int label;
            public Object result;
            public Object cachedPair;
            public Object cacheKey;

            public FetchHotwordsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this continuation as resuming, so the fetchHotwords
                // call below reuses it instead of wrapping it in a new one.
                label |= 0x80000000;
                return SearchViewModel.this.fetchHotwords(this);
            }
        }
        FetchHotwordsContinuation continuation;
        resume: {
            if ((Object) completion instanceof FetchHotwordsContinuation) {
                continuation = (FetchHotwordsContinuation) (Object) completion;
                int flags = continuation.label;
                // Subtracting Integer.MIN_VALUE clears the sign bit and leaves the stored state;
                // for example 0x80000002 becomes 2. A FetchHotwordsContinuation without the bit
                // belongs to an outer call and is wrapped like any other.
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new FetchHotwordsContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = continuation.label;
        List missing = null;
        int zero = 0;
        List items;
        // The nested labeled blocks route control: leaving done skips the network and fallback,
        // remote skips the empty-list reset, emptyResult skips the error log, failed skips the
        // cache save, and fetched goes on to parse the response.
        done: {
            Pair cached;
            remote: {
                emptyResult: {
                    SearchViewModel viewModel;
                    Exception error;
                    failed: {
                        String cacheKey;
                        fetched: {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 116));
                                    }
                                    // State 2: the service call has completed; the saved values
                                    // are restored and a failed result is sent down the error path
                                    // like a thrown exception.
                                    cached = (Pair) continuation.cachedPair;
                                    cacheKey = (String) continuation.cacheKey;
                                    viewModel = (SearchViewModel) continuation.viewModel;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break fetched;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                // State 1: the cache read has completed; a failure here is not
                                // caught and propagates to the caller.
                                cacheKey = (String) continuation.cacheKey;
                                viewModel = (SearchViewModel) continuation.viewModel;
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                // The key is computed once and saved, so the later cache write
                                // uses the same key the read used.
                                cacheKey = StringDecoder.decode(new byte[]{}, 162);
                                DataFactory.Writer writer = DataFactory.Companion.getWriter();
                                continuation.viewModel = this;
                                continuation.cacheKey = cacheKey;
                                continuation.label = 1;
                                result = writer.get(cacheKey, continuation);
                                if (result == suspended) {
                                    return suspended;
                                }
                                viewModel = this;
                            }
                            // The cached hot words are reloaded when they are older than one hour.
                            CacheEntry entry = (CacheEntry) result;
                            if (entry != null) {
                                long timestamp = entry.getTimestamp();
                                // Math.abs also treats an entry stamped more than an hour in the
                                // future as expired. For example, an entry 59 minutes old is fresh
                                // and returned without a network call, while one 61 minutes old is
                                // refreshed.
                                boolean expired = Math.abs(System.currentTimeMillis() - timestamp)
                                        > TimeUnit.HOURS.toMillis(1L);
                                cached = new Pair<>(JsonHelper.fromJsonList(entry.getContent(), HotWord.class),
                                        Boxing.boxBoolean(expired));
                            } else {
                                // With no entry the list is null and the flag is true, so the
                                // service is called.
                                cached = new Pair<>(null, Boxing.boxBoolean(true));
                            }
                            items = (List) cached.getFirst();
                            // A fresh entry skips the network entirely, even when its stored list
                            // is empty.
                            if (!(Boolean) cached.getSecond()) {
                                break done;
                            }
                            try {
                                // Only the first emission of the Observable is awaited; a request
                                // error, or an Observable that completes without emitting, raises
                                // an exception that is logged and leads to the cached fallback.
                                Observable request = HotspotServiceProvider.instance.getService().fetchHotWords();
                                continuation.viewModel = viewModel;
                                continuation.cacheKey = cacheKey;
                                continuation.cachedPair = cached;
                                continuation.label = 2;
                                result = kotlinx.coroutines.rx3.RxAwaitKt.awaitFirst(request, continuation);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // A null result object leaves items null, which is treated as an empty
                            // answer below.
                            TopWordsResponse data = (TopWordsResponse) ((ApiResponse) result).getResult();
                            items = data != null ? data.getHotWords() : missing;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        // Null and empty answers are both logged at info level and then replaced
                        // by the cached list.
                        if ((items != null && !items.isEmpty() ? 0 : 1) != 0) {
                            viewModel.getLogger().info(StringDecoder.decode(new byte[]{}, 161));
                            break emptyResult;
                        }
                        // The cache write runs as a separate coroutine in the view-model scope and
                        // is not awaited, so this call returns before the write finishes. The
                        // stored HotWord list is what fromJsonList reads back on the next call.
                        BuildersKt.async(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new HotwordsCacheWriter(items, null, viewModel, continuation, cacheKey));
                        break remote;
                    }
                    // Any failure in the service call or parsing ends here and then falls through
                    // to the empty list and the cached fallback, so a stale cache is still
                    // preferred to nothing.
                    viewModel.getLogger().error(error, StringDecoder.decode(new byte[]{}, 229));
                }
                items = CollectionsKt.emptyList();
            }
            // Falls back to the cached hot words when the server sent none.
            if ((items == null || items.isEmpty() ? 1 : zero) != 0) {
                // The cached list is used even when it was judged expired, and it may itself be
                // null.
                items = (List) cached.getFirst();
            }
        }
        // items is null only when both the server and the cache produced nothing.
        if (items == null) {
            return CollectionsKt.emptyList();
        }
        // items is a List, so its own size sets the capacity; 10 is only the default for iterables
        // that are not collections.
        Collection mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (HotWord bean : (List<HotWord>) items) {
            // Each HotWord keeps only its keyword in the resulting ItemData, in the same order.
            mapped.add(new ItemData(bean.getKeyword()));
        }
        return mapped;
    }

    public static final class Companion {

    }

}
