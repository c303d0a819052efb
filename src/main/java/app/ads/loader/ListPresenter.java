/*
 * ViewModel that builds a paged list for its view: refresh fetches pages of 10 from the page
 * source, maps them to ListItem rows, adds two slot rows and publishes the result through the
 * cache box as an Active or Failed value. Separately, insertAt waits for one polled item and
 * splices it into the cached list; when that stream ends, emitPendingIndex pops the next index
 * from indexStack into indexSubject, and flushIndex takes that value to start another insert.
 * position records the last page loaded, subscription blocks overlapping page fetches, and every
 * stream is added to disposables, which onCleared disposes.
 */
package app.ads.loader;

import app.ui.holder.HolderFactory;
import app.cache2.CacheUrls;
import app.lifecycle.state2.LifecycleValue;
import app.lifecycle.state2.LifecycleValueBox;
import app.lifecycle2.ContextProvider;
import app.lib.support.kit.tools.log.Log2;
import app.model.OptionItem;
import app.strings.StringDecoder;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class ListPresenter extends ViewModel {

    public final EventUploader.PageSource pageSource;
    public final TabActionContracts.ItemActionCallback view;
    public final ContextProvider contextProvider;
    /**
     * Current list state for the view, holding mixed ListItem and OptionItem rows; every change
     * publishes a new list copy instead of mutating the old one.
     */
    public final LifecycleValueBox<List<Object>> cache = new LifecycleValueBox<>();
    /**
     * Index of the next pending insert; emitPendingIndex sets it and flushIndex reads and clears
     * it.
     */
    public final MutableLiveData<Integer> indexSubject = new MutableLiveData<>();
    public final IndexStack indexStack = new IndexStack();
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Non-null while a page fetch is in flight; doFinally resets it to null so the next refresh
     * can start.
     */
    public Disposable subscription;
    /**
     * Page number of the last page that arrived; nextPosition adds one to it.
     */
    public int position;

    public ListPresenter(final EventUploader.PageSource pageSource, final TabActionContracts.ItemActionCallback view, final ContextProvider contextProvider) {
        this.pageSource = pageSource;
        this.view = view;
        this.contextProvider = contextProvider;
    }

    public final TabActionContracts.ItemActionCallback getView() {
        return this.view;
    }

    public final LifecycleValueBox<List<Object>> getCache() {
        return this.cache;
    }

    public final MutableLiveData<Integer> getIndexSubject() {
        return this.indexSubject;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        this.disposables.dispose();
    }

    /**
     * Clearing indexSubject before insertAt makes the index be used once: a second call does
     * nothing until emitPendingIndex publishes a new value.
     */
    public final void flushIndex() {
        final Integer index = this.indexSubject.getValue();
        if (index != null) {
            final int intValue = index;
            this.indexSubject.setValue(null);
            this.insertAt(intValue);
        }
    }

    /**
     * Inserts the polled ListItem at index n into a copy of the cached list; an n at or past the
     * size adds nothing but still republishes the list as Active. With 5 cached rows, n = 3 puts
     * the item fourth, while n = 5 leaves the 5 rows as they were.
     */
    public final void insertAt(final int n) {
        final Disposable disposable = PollingHelper.INSTANCE.pollWithDelay().doOnSubscribe(SaveAction.instance).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).doFinally(new io.reactivex.rxjava3.functions.Action() {
            @Override
            public final void run() {
                emitPendingIndex();
            }
        }).subscribe(new Consumer<ListItem>() {
            @Override
            public final void accept(final ListItem listItem) {
                CacheUrls.INSTANCE.createCacheRequest().log(StringDecoder.INSTANCE.itemLoadedMessage());
                final LifecycleValue<List<Object>> state = ListPresenter.this.getCache().getValue();
                List<Object> data = state.getValue();
                if (data == null) {
                    data = kotlin.collections.CollectionsKt.emptyList();
                }
                final LifecycleValueBox<List<Object>> cacheData = ListPresenter.this.getCache();
                // Copying leaves the previously published list untouched, so the box always
                // receives a new instance.
                final List<Object> items = kotlin.collections.CollectionsKt.toMutableList(data);
                if (n < items.size()) {
                    items.add(n, listItem);
                }
                cacheData.setValue(new LifecycleValue.Active<>(items));
            }
        }, ErrorHandler.instance);
        this.disposables.add(disposable);
    }

    /**
     * b true resets paging, cancels any running fetch and replaces the cache; false appends the
     * next page. After pages 0 and 1 (position 1), refresh(false) asks for page 2; refresh(true)
     * over a non-empty cache resets position to 0 and asks for page 1, and only an empty or absent
     * cache gives page 0.
     */
    public final void refresh(final boolean b) {
        boolean b2 = false;
        if (b) {
            this.position = 0;
            this.indexStack.clear();
            final Disposable subscription = this.subscription;
            if (subscription != null) {
                // Disposing first makes the in-flight check below pass, so a forced refresh is not
                // skipped.
                subscription.dispose();
            }
            final LifecycleValue<List<Object>> state = this.cache.getValue();
            if (state != null) {
                final List<Object> data = state.getValue();
                if (data == null || data == null || data.isEmpty()) {
                    b2 = true;
                }
            }
            else {
                b2 = true;
            }
        }
        final Disposable subscription2 = this.subscription;
        // A fetch still running turns this call into a no-op.
        if (subscription2 != null && !subscription2.isDisposed()) {
            return;
        }
        // A refresh over an empty cache starts again from page 0
        final int page = b2 ? 0 : this.nextPosition();
        // The map step runs on whatever thread fetchPage emits on, while the callbacks after
        // observeOn, including the cache updates, run on the Android main thread.
        final Disposable disposable = this.subscription = this.pageSource.fetchPage(page, 10).doOnSubscribe(DisposeAction.instance).map(ListMapper.instance).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).doFinally(new io.reactivex.rxjava3.functions.Action() {
            @Override
            public final void run() {
                // Runs on completion, error or dispose, so a finished or cancelled fetch no longer
                // blocks refresh.
                ListPresenter.this.subscription = null;
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(final Disposable started) {
                if (b) {
                    ListPresenter.this.getView().onRefresh();
                }
            }
        }).subscribe(new Consumer<List<? extends ListItem>>() {
            @Override
            public final void accept(final List<? extends ListItem> list) {
                // position moves only when a page arrives, so after a failed fetch the next call
                // asks for the same page number again.
                ListPresenter.this.setPosition(page);
                final List<Object> items = kotlin.collections.CollectionsKt.toMutableList(list);
                final StringDecoder strings = StringDecoder.INSTANCE;
                final String label = strings.adSlotLabel();
                // The second index counts the first slot: a 10-row page gets slots 3rd and 7th and
                // holds 12 items, while a 4-row page gets one at index 2 and one clamped to the
                // end, index 5.
                ListPresenter.this.insertRow(items, 2, label);
                ListPresenter.this.insertRow(items, 6, label);
                // A forced refresh replaces the cache with this page alone and then calls onClose
                // on the view; otherwise the page is appended to a copy of the existing rows.
                if (b) {
                    ListPresenter.this.getCache().setValue(new LifecycleValue.Active<>(items));
                    if (b) {
                        ListPresenter.this.getView().onClose();
                    }
                }
                else {
                    final LifecycleValue<List<Object>> state = ListPresenter.this.getCache().getValue();
                    List<Object> list2;
                    if (state == null || (list2 = state.getValue()) == null) {
                        list2 = kotlin.collections.CollectionsKt.emptyList();
                    }
                    final LifecycleValueBox<List<Object>> cacheData = ListPresenter.this.getCache();
                    final List<Object> merged = kotlin.collections.CollectionsKt.toMutableList(list2);
                    merged.addAll(items);
                    cacheData.setValue(new LifecycleValue.Active<>(merged));
                }
                // Logs this page's row count, slots included, and the total cached count read
                // after the update, 0 when the box is empty.
                final Log2.ResponseCacheEntry logger = CacheUrls.INSTANCE.createCacheRequest();
                final StringBuilder sb = new StringBuilder();
                sb.append(strings.pageLoadedPrefix());
                sb.append(app.strings.StringDecoder.decode(new byte[]{}, 202));
                sb.append(items.size());
                sb.append(app.strings.StringDecoder.decode(new byte[]{}, 150));
                final LifecycleValue<List<Object>> latest = ListPresenter.this.getCache().getValue();
                List<Object> latestData;
                int size;
                if (latest != null && (latestData = latest.getValue()) != null) {
                    size = latestData.size();
                }
                else {
                    size = 0;
                }
                sb.append(size);
                logger.log(sb.toString());
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(final Throwable t) {
                CacheUrls.INSTANCE.createCacheRequest().error(t, app.strings.StringDecoder.decode(new byte[]{}, 79));
                final LifecycleValueBox<List<Object>> cacheData = ListPresenter.this.getCache();
                LifecycleValue<List<Object>> state = ListPresenter.this.getCache().getValue();
                final List<Object> data = state == null ? null : state.getValue();
                // Existing rows survive a failure: only an empty or absent cache becomes Failed,
                // and otherwise the unchanged state is set again.
                if (data == null || data.isEmpty()) {
                    state = new LifecycleValue.Failed<>(StringDecoder.INSTANCE.loadFailedMessage(), null);
                }
                cacheData.setValue(state);
                final LifecycleValue<List<Object>> latest = ListPresenter.this.getCache().getValue();
                // onRetry fires only for a forced refresh whose cache ends up absent or in error.
                if ((latest == null || latest.isError()) && b) {
                    ListPresenter.this.getView().onRetry();
                }
            }
        });
        this.disposables.add(disposable);
    }

    // Puts a slot row at the given position, or at the end when the list is shorter
    public final void insertRow(final List<Object> list, final int n, final String s) {
        // Clamping to list.size() keeps add from throwing when the page has fewer rows than n;
        // each slot gets a holder from HolderFactory.
        list.add(((n > list.size()) ? list.size() : n), new OptionItem(s, HolderFactory.instance.createRandomHolder()));
    }

    /**
     * Page requested when appending, and by a forced refresh over a non-empty cache.
     */
    public final int nextPosition() {
        return this.position + 1;
    }

    /**
     * Runs when an insertAt stream ends; a -1 from the stack means nothing is pending and leaves
     * indexSubject unchanged, otherwise the index is published for flushIndex.
     */
    public final void emitPendingIndex() {
        final Integer value = this.indexStack.pop();
        Integer n = null;
        if (value instanceof Integer) {
            if (value >= 0) {
                n = (Integer)value;
            }
            if (n != null) {
                this.indexSubject.setValue(n);
            }
        }
    }

    public final void setPosition(final int position) {
        this.position = position;
    }
}
