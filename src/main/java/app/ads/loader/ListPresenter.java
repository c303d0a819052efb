package app.ads.loader;

import app.ads.loader.slot.AdSlotFactory;
import app.cache2.CacheUrls;
import app.lifecycle.state2.LifecycleValue;
import app.lifecycle.state2.LoadState;
import app.lifecycle2.ContextProvider;
import app.lib.support.kit.tools.log.Log2;
import app.model.feed.ad.AdItem;
import app.strings.StringDecoder;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class ListPresenter extends ViewModel {

    public final EventUploader.PageSource scheduler;
    public final TabActionContracts.ItemActionCallback view;
    public final ContextProvider source;
    public final LifecycleValue<List<Object>> cache = new LifecycleValue<>();
    public final MutableLiveData<Integer> indexSubject = new MutableLiveData<>();
    public final IndexStack indexStack = new IndexStack();
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    public Disposable subscription;
    public int position;

    public ListPresenter(final EventUploader.PageSource scheduler, final TabActionContracts.ItemActionCallback view, final ContextProvider source) {
        this.scheduler = scheduler;
        this.view = view;
        this.source = source;
    }

    public final TabActionContracts.ItemActionCallback getView() {
        return this.view;
    }

    public final LifecycleValue<List<Object>> getCache() {
        return this.cache;
    }

    public final MutableLiveData<Integer> getIndexSubject() {
        return this.indexSubject;
    }

    @Override
    public void O0oOOO() {
        super.O0oOOO();
        this.disposables.dispose();
    }

    public final void flushIndex() {
        final Integer index = this.indexSubject.getValue();
        if (index != null) {
            final int intValue = index;
            this.indexSubject.setValue(null);
            this.insertAt(intValue);
        }
    }

    public final void insertAt(final int n) {
        final Disposable disposable = PollingHelper.INSTANCE.pollWithDelay().o0O0O0o0(SaveAction.instance).oOoo0oOo(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).o0OoOO(new io.reactivex.rxjava3.functions.Action() {
            @Override
            public final void run() {
                emitPendingIndex();
            }
        }).o000000O(new Consumer<ListItem>() {
            @Override
            public final void oO00OoOo(final ListItem listItem) {
                CacheUrls.INSTANCE.createCacheRequest().log(StringDecoder.INSTANCE.itemLoadedMessage());
                final LoadState<List<Object>> state = ListPresenter.this.getCache().o0Oo0O0O();
                List<Object> data = state.getData();
                if (data == null) {
                    data = kotlin.collections.CollectionsKt.emptyList();
                }
                final LifecycleValue<List<Object>> cacheData = ListPresenter.this.getCache();
                final List<Object> items = kotlin.collections.CollectionsKt.toMutableList(data);
                if (n < items.size()) {
                    items.add(n, listItem);
                }
                cacheData.o0OoOO(new LoadState.Success<>(items));
            }
        }, ErrorHandler.instance);
        this.disposables.add(disposable);
    }

    public final void refresh(final boolean b) {
        boolean b2 = false;
        if (b) {
            this.position = 0;
            this.indexStack.clear();
            final Disposable subscription = this.subscription;
            if (subscription != null) {
                subscription.dispose();
            }
            final LoadState<List<Object>> state = this.cache.o0Oo0O0O();
            if (state != null) {
                final List<Object> data = state.getData();
                if (data == null || data == null || data.isEmpty()) {
                    b2 = true;
                }
            }
            else {
                b2 = true;
            }
        }
        final Disposable subscription2 = this.subscription;
        if (subscription2 != null && !subscription2.isDisposed()) {
            return;
        }
        // A refresh over an empty cache starts again from page 0
        final int page = b2 ? 0 : this.nextPosition();
        final Disposable disposable = this.subscription = this.scheduler.loadPage(page, 10).o0O0O0o0(DisposeAction.instance).o0O0O0o(ListMapper.instance).oOoo0oOo(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).o0OoOO(new io.reactivex.rxjava3.functions.Action() {
            @Override
            public final void run() {
                ListPresenter.this.subscription = null;
            }
        }).o0O0O0o0(new Consumer<Disposable>() {
            @Override
            public final void oO00OoOo(final Disposable started) {
                if (b) {
                    ListPresenter.this.getView().showLoading();
                }
            }
        }).o000000O(new Consumer<List<? extends ListItem>>() {
            @Override
            public final void oO00OoOo(final List<? extends ListItem> list) {
                ListPresenter.this.setPosition(ListPresenter.this.nextPosition());
                final List<Object> items = kotlin.collections.CollectionsKt.toMutableList(list);
                final StringDecoder strings = StringDecoder.INSTANCE;
                final String label = strings.adSlotLabel();
                ListPresenter.this.insertRow(items, 2, label);
                ListPresenter.this.insertRow(items, 6, label);
                if (b) {
                    ListPresenter.this.getCache().o0OoOO(new LoadState.Success<>(items));
                    if (b) {
                        ListPresenter.this.getView().showContent();
                    }
                }
                else {
                    final LoadState<List<Object>> state = ListPresenter.this.getCache().o0Oo0O0O();
                    List<Object> list2;
                    if (state == null || (list2 = state.getData()) == null) {
                        list2 = kotlin.collections.CollectionsKt.emptyList();
                    }
                    final LifecycleValue<List<Object>> cacheData = ListPresenter.this.getCache();
                    final List<Object> merged = kotlin.collections.CollectionsKt.toMutableList(list2);
                    merged.addAll(items);
                    cacheData.o0OoOO(new LoadState.Success<>(merged));
                }
                final Log2.ResponseCacheEntry logger = CacheUrls.INSTANCE.createCacheRequest();
                final StringBuilder sb = new StringBuilder();
                sb.append(strings.pageLoadedPrefix());
                sb.append(app.strings.StringDecoder.decode(new byte[]{}, 202));
                sb.append(items.size());
                sb.append(app.strings.StringDecoder.decode(new byte[]{}, 150));
                final LoadState<List<Object>> latest = ListPresenter.this.getCache().o0Oo0O0O();
                List<Object> latestData;
                int size;
                if (latest != null && (latestData = latest.getData()) != null) {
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
            public final void oO00OoOo(final Throwable t) {
                CacheUrls.INSTANCE.createCacheRequest().logException(t, app.strings.StringDecoder.decode(new byte[]{}, 79));
                final LifecycleValue<List<Object>> cacheData = ListPresenter.this.getCache();
                LoadState<List<Object>> state = ListPresenter.this.getCache().o0Oo0O0O();
                final List<Object> data = state == null ? null : state.getData();
                if (data == null || data.isEmpty()) {
                    state = new LoadState.Error<>(StringDecoder.INSTANCE.loadFailedMessage(), null);
                }
                cacheData.o0OoOO(state);
                final LoadState<List<Object>> latest = ListPresenter.this.getCache().o0Oo0O0O();
                if ((latest == null || latest.isError()) && b) {
                    ListPresenter.this.getView().showError();
                }
            }
        });
        this.disposables.add(disposable);
    }

    // Puts a slot row at the given position, or at the end when the list is shorter
    public final void insertRow(final List<Object> list, final int n, final String s) {
        list.add(((n > list.size()) ? list.size() : n), new AdItem(s, AdSlotFactory.INSTANCE.create()));
    }

    public final int nextPosition() {
        return this.position + 1;
    }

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
