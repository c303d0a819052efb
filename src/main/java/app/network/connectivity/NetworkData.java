/*
 * Keeps one shared store of Wi-Fi connection state, filled by coroutines that ask a lazily built
 * NetworkChecker for the current connection details and the network list and publish each result
 * into DistinctSubscriber fields. The single instance comes from a lazy holder reached through the
 * Companion or getInstance, and its constructor starts both reads. refresh, onConnected and
 * dispatchState start further reads, while pushNetworkEvent and dispatchState publish
 * caller-supplied events. Every read is launched in one coroutine scope built on first use.
 */
package app.network.connectivity;

import app.strings.StringDecoder;
import app.core.lib.data.check.NetworkChecker;
import app.messaging.model.DistinctSubscriber;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class NetworkData {
    /**
     * Both Companion fields hold the same object, so either name reaches the shared instance.
     */
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    /**
     * kotlin.lazy in its default synchronized mode builds the NetworkData once, on the first
     * getValue, through NetworkDataLazy; later calls return that same object.
     */
    public static final Lazy<NetworkData> instanceLazy = LazyKt.lazy(NetworkDataLazy.INSTANCE);
    /**
     * Holds the NetworkChecker from ApiServiceLazy, built on the first getConnectionManager call
     * and reused after that.
     */
    public final Lazy ApiService$delegate;
    /**
     * Holds the CoroutineScope from NetworkManagerLazy that every load launches into.
     */
    public final Lazy NetworkManager$delegate;
    public final DistinctSubscriber<WifiConnectionInfo> connectInfo;
    public final DistinctSubscriber<ConnectionState> networkEvents;
    public final DistinctSubscriber<NetworkEntry> stateEvents;
    public final DistinctSubscriber<List<WifiNetwork>> wifiInfoList;

    static {
        // Result of the decoder call is discarded
        StringDecoder.decode(new byte[]{}, 249);
    }

    /**
     * Coroutine body for loadConnectInfo as a state machine: label 0 starts the fetch, label 1
     * resumes with its outcome, and both paths then publish the value to connectInfo.
     */
    class LoadConnectInfoLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;
        final /* synthetic */ NetworkData this$0;

        LoadConnectInfoLambda(NetworkData networkData, Continuation continuation) {
            super(2, continuation);
            this.this$0 = networkData;
        }

        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 215));
            return (Continuation<Unit>) (Continuation) new LoadConnectInfoLambda(this.this$0, continuation);
        }

        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((LoadConnectInfoLambda) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    NetworkChecker c = this.this$0.getConnectionManager();
                    this.label = 1;
                    obj = c.fetchConnectInfo(this);
                    // When the fetch suspends, the marker goes back to the caller and this method
                    // runs again later with label 1 and the fetched value or a failure in obj.
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    // Rethrows a failed fetch, so nothing is published and the exception ends the
                    // coroutine.
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    // Any other label means the coroutine was resumed after it had already
                    // finished.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 16));
            }
            // No null check is made here, unlike the list load; the value is cast and passed on as
            // returned.
            this.this$0.getConnectInfo().onNext((WifiConnectionInfo) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same state machine as LoadConnectInfoLambda, but it fetches the network list and sends it to
     * wifiInfoList.
     */
    class LoadWifiInfoListLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;
        final /* synthetic */ NetworkData this$0;

        LoadWifiInfoListLambda(NetworkData networkData, Continuation continuation) {
            super(2, continuation);
            this.this$0 = networkData;
        }

        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 92));
            return (Continuation<Unit>) (Continuation) new LoadWifiInfoListLambda(this.this$0, continuation);
        }

        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((LoadWifiInfoListLambda) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    NetworkChecker c = this.this$0.getConnectionManager();
                    this.label = 1;
                    obj = c.fetchWifiInfoList(this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 90));
            }
            List<WifiNetwork> list = (List) obj;
            // A null list is skipped, so wifiInfoList keeps whatever it last received.
            if (list != null) {
                this.this$0.getWifiInfoList().onNext(list);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        public final NetworkData getInstance() {
            return (NetworkData) NetworkData.getInstanceLazy().getValue();
        }

        public final NetworkData requireInstance() {
            return getInstance();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * Fields are assigned before loadAll because the launched coroutines read the scope, the
     * checker and the subscribers; building the instance therefore also builds the scope and
     * starts both reads.
     */
    public NetworkData() {
        this.ApiService$delegate = LazyKt.lazy(ApiServiceLazy.INSTANCE);
        this.NetworkManager$delegate = LazyKt.lazy(NetworkManagerLazy.INSTANCE);
        this.connectInfo = new DistinctSubscriber<>();
        this.networkEvents = new DistinctSubscriber<>();
        this.wifiInfoList = new DistinctSubscriber<>();
        this.stateEvents = new DistinctSubscriber<>();
        loadAll();
    }

    public NetworkData(DefaultConstructorMarker marker) {
        this();
    }

    public final DistinctSubscriber<WifiConnectionInfo> getConnectInfo() {
        return this.connectInfo;
    }

    public final DistinctSubscriber<List<WifiNetwork>> getWifiInfoList() {
        return this.wifiInfoList;
    }

    public final DistinctSubscriber<NetworkEntry> getStateEvents() {
        return this.stateEvents;
    }

    public final NetworkChecker getConnectionManager() {
        return (NetworkChecker) this.ApiService$delegate.getValue();
    }

    /**
     * MainScope pairs a SupervisorJob with Dispatchers.Main, so loads run on the main dispatcher
     * and one failing load does not cancel the scope.
     */
    public final CoroutineScope getNetworkManager() {
        return (CoroutineScope) this.NetworkManager$delegate.getValue();
    }

    public static final NetworkData getInstance() {
        return companion.getInstance();
    }

    // A state change from the receiver: the connection and the network list are read again.
    public final void refresh() {
        loadAll();
    }

    // The network just connected: its connection details are read again.
    public final void onConnected() {
        loadConnectInfo();
    }

    /**
     * Starts two independent coroutines; launch returns at once, so neither read has finished on
     * return and their results may arrive in either order.
     */
    public final void loadAll() {
        loadConnectInfo();
        loadWifiInfoList();
    }

    public final void loadConnectInfo() {
        BuildersKt.launch(getNetworkManager(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadConnectInfoLambda(this, null));
    }

    public final void loadWifiInfoList() {
        BuildersKt.launch(getNetworkManager(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadWifiInfoListLambda(this, null));
    }

    /**
     * Publishes the given ConnectionState to networkEvents without any reload; a null argument
     * fails the check before anything is published.
     */
    public final void pushNetworkEvent(ConnectionState dataContext) {
        Intrinsics.checkNotNullParameter(dataContext, StringDecoder.decode(new byte[]{}, 3));
        this.networkEvents.onNext(dataContext);
    }

    /**
     * Default-argument bridge: bit 4 of mask sets code to 0 and bit 8 sets message to an empty
     * string, so mask 12 with code 5 calls dispatchState with code 0 and an empty message.
     */
    public static void dispatchState$default(NetworkData networkData, NetworkSource networkSource, boolean success, int code, String message, int mask, Object marker) {
        if ((mask & 4) != 0) {
            code = 0;
        }
        if ((mask & 8) != 0) {
            message = "";
        }
        networkData.dispatchState(networkSource, success, code, message);
    }

    public final void dispatchState(NetworkSource networkSource, boolean success, int code, String message) {
        Intrinsics.checkNotNullParameter(networkSource, StringDecoder.decode(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 165));
        // Only these two sources reload the connection details, and the reload is launched without
        // waiting for it.
        if (networkSource == NetworkSource.NETWORK_CHANGED || networkSource == NetworkSource.WIFI_CHANGED) {
            loadConnectInfo();
        }
        // Every call, whatever the source, publishes one NetworkEntry carrying the four given
        // values.
        this.stateEvents.onNext(new NetworkEntry(networkSource, success, code, message));
    }

    /**
     * Scans the list from wifiInfoList.getValue and returns its first connected entry, or null
     * when that list is null or has no connected entry.
     */
    public final WifiNetwork findActiveConnection() {
        List<WifiNetwork> list = this.wifiInfoList.getValue();
        if (list != null) {
            for (WifiNetwork next : list) {
                if (next.isConnected()) {
                    return next;
                }
            }
        }
        return null;
    }
}
