/*
 * A home-screen view model that publishes an ItemGroup through pages and tracks the latest
 * connection info. loadData launches a coroutine that fetches home menu data from HomeRepository
 * into pages. It then registers a connectivity receiver, an observer on the process-wide
 * connection info and a listener on AppProxy. onCleared removes those three only when receiver is
 * non-null, so cleanup depends on loadData having run. toggleItemSelection clears an update's mark
 * and launches a coroutine that removes the pages list matching the update's runtime type.
 */
package app.home.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.core.base.ui.viewmodel.BaseViewModel;
import app.device.util.ScopeUtilKt;
import app.messaging.model.ParcelableStatus;
import app.messaging.model.ParcelableStub;
import app.messaging.model.UpdateState;
import app.network.connectivity.ConnectivityReceiver;
import app.network.connectivity.NetworkData;
import app.network.connectivity.WifiConnectionInfo;
import app.wifi.data.HomeRepository;
import app.home.data.repo.ItemRepository;
import app.model.records.ItemGroup;
import app.ui4.NotificationHelper;
import app.strings.StringDecoder;
import app.prompt.throttle.AppProxy;
import app.prompt.throttle.LogDispatcher;
import device.info.FlagCallback;
import app.lifecycle2.AppHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class HomeViewModel extends BaseViewModel {
    /**
     * Written only by the connection observer and read by selectionListener; it stays null until
     * the first connection change arrives.
     */
    public WifiConnectionInfo currentItem;
    public final HomeRepository repository;
    /**
     * The initializer is EmptySelectionFactory, so the first read of the value creates a
     * SelectableItem.
     */
    public final Lazy viewModelScope;
    /**
     * Null until the load coroutine sets it; while it is null, the removal coroutine returns
     * without calling the repository.
     */
    public final MutableLiveData<ItemGroup> pages;
    /**
     * Added to AppProxy in loadData and removed in onCleared.
     */
    public final FlagCallback selectionListener;
    /**
     * Null until loadData runs; onCleared treats a non-null value as proof that all three
     * registrations were made.
     */
    public ConnectivityReceiver receiver;
    public Observer<WifiConnectionInfo> connectObserver;

    static {
        StringDecoder.decode(new byte[]{},
                133);
    }

    public HomeViewModel(HomeRepository repository) {
        super();
        this.repository = repository;
        viewModelScope = LazyKt.lazy(EmptySelectionFactory.instance);
        pages = new MutableLiveData<>();
        // onResult ignores the success flag and re-sends the current connection info whenever one
        // is known.
        selectionListener = new FlagCallback() {
            @Override
            public void onResult(boolean success) {
                WifiConnectionInfo info = HomeViewModel.this.getCurrentItem();
                if (info != null) {
                    NotificationHelper.INSTANCE.handleNotification(info);
                }
            }
        };
    }

    public final WifiConnectionInfo getCurrentItem() {
        return currentItem;
    }

    public final void toggleItemSelection(RecyclerView.Adapter<?> adapter, int currentPosition, UpdateState update) {
        // The timestamp is set on every call, before the mark is checked.
        update.setItems(System.currentTimeMillis());
        // Only a marked update is unmarked and its row redrawn; the removal below is launched
        // whether or not it was marked.
        if (update.isMarked()) {
            update.setMarked(false);
            adapter.notifyItemChanged(currentPosition);
        }
        // Removes the stored entries matching the kind of the given update.
        @DebugMetadata(c = "", f = "BaseHomeViewModel.kt", l = {87,
                92, 97}, m = "invokeSuspend")
        final class RemoveEntriesBlock extends SuspendLambda implements Function1<Object, Object> {
            // State of the coroutine: 0 means not started, and 1, 2 and 3 mean it suspended in
            // removeItems, removeHistory and removeDownloads respectively.
            public int label;

            public RemoveEntriesBlock(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                // Each run gets a fresh instance, so label starts at 0.
                return (Continuation<Unit>) (Continuation) new RemoveEntriesBlock(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((RemoveEntriesBlock) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    UpdateState target = update;
                    // The checks run in order: ParcelableStub first, then ParcelableStatus, and
                    // any other UpdateState goes to removeDownloads. Each branch passes the
                    // group's whole list of that kind, not just the one update.
                    if (target instanceof ParcelableStub) {
                        ItemGroup group = HomeViewModel.this.getPages().getValue();
                        List<ParcelableStub> footers;
                        if (group == null || (footers = group.getStubs()) == null) {
                            return Unit.INSTANCE;
                        }
                        ItemRepository api = HomeViewModel.this.getRepository()
                                .getApi();
                        // The label is set before the call so that a resumption after suspension
                        // takes the else branch below.
                        label = 1;
                        // If the call finishes without suspending, control falls through to return
                        // Unit; the Boolean result is never read.
                        if (api.removeItems(footers, this) == suspended) {
                            return suspended;
                        }
                    } else if (target instanceof ParcelableStatus) {
                        ItemGroup group = HomeViewModel.this.getPages().getValue();
                        List<ParcelableStatus> labels;
                        if (group == null || (labels = group.getLabels()) == null) {
                            return Unit.INSTANCE;
                        }
                        ItemRepository api = HomeViewModel.this.getRepository()
                                .getApi();
                        label = 2;
                        if (api.removeHistory(labels, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ItemGroup group = HomeViewModel.this.getPages().getValue();
                        List<UpdateState> items;
                        if (group == null || (items = group.getItems()) == null) {
                            return Unit.INSTANCE;
                        }
                        ItemRepository api = HomeViewModel.this.getRepository()
                                .getApi();
                        label = 3;
                        if (api.removeDownloads(items, this) == suspended) {
                            return suspended;
                        }
                    }
                } else {
                    // A resumption is valid only from states 1 to 3, and on resume it only
                    // rethrows a failure, if there is one, before finishing.
                    if (state != 1 && state != 2 && state != 3) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 2));
                    }
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
        }
        ScopeUtilKt.launch(this, new RemoveEntriesBlock(null));
    }

    public final void loadData() {
        @DebugMetadata(c = "", f = "BaseHomeViewModel.kt", l = 61, m = "invokeSuspend")
        final class LoadHomeDataBlock extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Holds the pages LiveData across suspension so that the resumed call can write to it.
             */
            public Object savedTarget;
            public int label;

            public LoadHomeDataBlock(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadHomeDataBlock(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((LoadHomeDataBlock) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                MutableLiveData target;
                // On a resume with label 1, the result parameter already holds the fetched menu
                // data.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 254));
                    }
                    target = (MutableLiveData) savedTarget;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    target = HomeViewModel.this.getPages();
                    HomeRepository repository = HomeViewModel.this.getRepository();
                    savedTarget = target;
                    this.label = 1;
                    // If getHomeMenuData returns its data directly, that value becomes the result
                    // and setValue runs in this same call.
                    Object data = repository.getHomeMenuData(this);
                    if (data == suspended) {
                        return suspended;
                    }
                    result = data;
                }
                // The raw result is stored without a type check, so it must actually be an
                // ItemGroup.
                target.setValue(result);
                return Unit.INSTANCE;
            }
        }
        ScopeUtilKt.launch(this, new LoadHomeDataBlock(null));
        // The receiver is registered right after the load is launched, without waiting for the
        // data to arrive.
        receiver = ConnectivityReceiver.INSTANCE.register(AppHolder.getContext());
        NetworkData.Companion.getInstance().getConnectInfo()
                .observeForever(connectObserver = new Observer<WifiConnectionInfo>() {
            @Override
            public final void onChanged(WifiConnectionInfo state) {
                // Unlike selectionListener, this path forwards the state to NotificationHelper
                // without a null check.
                HomeViewModel.this.setCurrentItem(state);
                NotificationHelper.INSTANCE.handleNotification(state);
                LogDispatcher.instance.log(StringDecoder.decode(new byte[]{}, 196));
            }
        });
        AppProxy.instance.addListener(selectionListener);
    }

    // What loadData hooked to the process-wide connection data and SDK start goes with the view model.
    @Override
    protected void onCleared() {
        super.onCleared();
        // If loadData never ran, nothing was registered, so nothing is removed.
        if (receiver != null) {
            // Unregisters with the same application context that was used for registration in
            // loadData.
            AppHolder.getContext().unregisterReceiver(receiver);
            NetworkData.Companion.getInstance().getConnectInfo().removeObserver(connectObserver);
            AppProxy.instance.removeListener(selectionListener);
        }
    }

    public HomeRepository getRepository() {
        return repository;
    }

    public final void setCurrentItem(WifiConnectionInfo item) {
        currentItem = item;
    }

    public final MutableLiveData<ItemGroup> getPages() {
        return pages;
    }

    public static final class Companion {}
}
