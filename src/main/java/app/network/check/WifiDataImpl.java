/*
 * Wi-Fi data source whose suspend methods log through PairLogger, except reportFishing and the
 * delegating ones, and then run one of the Block coroutine bodies on Dispatchers.IO with
 * withContext, so blocking WifiHelper, NetworkUtils and HostProbe calls leave the caller's thread.
 * connect is the one multi-step method: it awaits disconnect and only then runs ConnectBlock,
 * keeping its arguments in a ConnectContinuation across the suspension. A shared instance comes
 * from the companion's getInstance, backed by a lazy holder that InstanceFactory fills on first
 * use.
 */
package app.network.check;

import android.annotation.SuppressLint;
import android.net.wifi.ScanResult;

import app.strings.StringDecoder;
import app.core.network.data.model.WifiData;
import app.network.connectivity.WifiConnectionInfo;
import app.network.connectivity.WifiNetwork;
import app.network.probe.PairLogger;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WifiDataImpl implements WifiData {
    /**
     * companion and Companion point at the same object, so either name reaches getInstance.
     */
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;

    /**
     * LazyKt.lazy with only an initializer uses the synchronized mode, so concurrent first calls
     * still create one WifiDataImpl.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(InstanceFactory.INSTANCE);

    static {
        // The decoded value is not used
        StringDecoder.decode(new byte[]{}, 80);
    }

    public Object reportFishing(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        // Suspends the caller until ReportFishingBlock finishes on the IO dispatcher; its Boolean
        // becomes this method's result.
        return BuildersKt.withContext(Dispatchers.getIO(), new ReportFishingBlock(null), continuation);
    }

    public Object removeConnect(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        PairLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 86), StringDecoder.decode(new byte[]{}, 126));
        // The block is built with a null continuation; withContext starts it with its own through
        // create, so the null one is never resumed.
        return BuildersKt.withContext(Dispatchers.getIO(), new RemoveConnectBlock(wifiNetwork, null), continuation);
    }

    public Object disconnect(Continuation<? super Boolean> continuation) {
        PairLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 5), StringDecoder.decode(new byte[]{}, 33));
        return BuildersKt.withContext(Dispatchers.getIO(), new DisconnectBlock(null), continuation);
    }

    // Suspend state machine: label 1 resumes after disconnect, label 2 after the connect block
    public Object connect(WifiNetwork wifiNetwork, String str, Continuation<? super Boolean> continuation) {
        ConnectContinuation connectContinuation;
        resume: {
            if (continuation instanceof ConnectContinuation) {
                connectContinuation = (ConnectContinuation) continuation;
                // A set sign bit marks a resume from ConnectContinuation.invokeSuspend; clearing
                // it restores the stored step, e.g. 0x80000001 minus MIN_VALUE gives label 1.
                // Without the bit a fresh ConnectContinuation wraps the caller's continuation, so
                // a new call never reuses another call's state.
                if ((connectContinuation.label & 0x80000000) != 0) {
                    connectContinuation.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            connectContinuation = new ConnectContinuation(continuation);
        }
        Object obj = connectContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = connectContinuation.label;
        if (i != 0) {
            // Any label other than 0, 1 or 2 throws; on 2 the ConnectBlock result, already in
            // result, is returned as is.
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 20));
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // On a resume connect is called with null arguments, so the real network and password
            // are restored from the continuation here.
            str = (String) connectContinuation.password;
            wifiNetwork = (WifiNetwork) connectContinuation.network;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            PairLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 94), StringDecoder.decode(new byte[]{}, 5));
            // The arguments are stored before disconnect is called because the locals are lost if
            // it suspends.
            connectContinuation.network = wifiNetwork;
            connectContinuation.password = str;
            connectContinuation.label = 1;
            // The disconnect Boolean is not looked at; whether it suspends or returns at once, the
            // code goes on to the connect step.
            if (disconnect(connectContinuation) == suspended) {
                return suspended;
            }
        }
        CoroutineDispatcher io = Dispatchers.getIO();
        ConnectBlock block = new ConnectBlock(str, wifiNetwork, null);
        // Clearing the stored network and password first means the continuation no longer
        // references them during the second suspension.
        connectContinuation.network = null;
        connectContinuation.password = null;
        connectContinuation.label = 2;
        obj = BuildersKt.withContext(io, block, connectContinuation);
        // Returns the suspension marker, so the caller resumes later with label 2, or the Boolean
        // directly when withContext did not suspend.
        return obj == suspended ? suspended : obj;
    }
    // A network connected without a password: its saved configuration is enabled (the Wi-Fi list's two names).
    public final Object connect(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        return connect(wifiNetwork, null, continuation);
    }

    public final Object connectNetwork(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        return connect(wifiNetwork, null, continuation);
    }

    public Object startScan(
        Continuation<? super Boolean> continuation
    ) {
        PairLogger.INSTANCE.log(
            StringDecoder.decode(new byte[]{}, 132),
            StringDecoder.decode(new byte[]{}, 92)
        );
        return BuildersKt.withContext(
            Dispatchers.getIO(),
            new StartScanBlock(null),
            continuation
        );
    }
    public Object getScanResult(
        Continuation<? super List<? extends ScanResult>> continuation
    ) {
        PairLogger.INSTANCE.log(
            StringDecoder.decode(new byte[]{}, 53),
            StringDecoder.decode(
                new byte[]{}, 184)
        );
        return BuildersKt.withContext(
            Dispatchers.getIO(),
            new GetScanResultBlock(null),
            continuation
        );
    }
    @SuppressLint({"HardwareIds"})
    public Object getConnectInfo(Continuation<? super WifiConnectionInfo> continuation) {
        PairLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 233), StringDecoder.decode(new byte[]{}, 6));
        // Fresh holders per call, with "" and 0 as the values any field keeps when
        // GetConnectInfoBlock does not set it.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = "";
        Ref.IntRef intRef = new Ref.IntRef();
        intRef.element = 0;
        Ref.ObjectRef objectRef2 = new Ref.ObjectRef();
        objectRef2.element = "";
        Ref.ObjectRef objectRef3 = new Ref.ObjectRef();
        objectRef3.element = "";
        Ref.ObjectRef objectRef4 = new Ref.ObjectRef();
        objectRef4.element = "";
        return BuildersKt.withContext(Dispatchers.getIO(), new GetConnectInfoBlock(objectRef, intRef, objectRef2, objectRef3, objectRef4, null), continuation);
    }

    public Object getConnectionInfo(Continuation<? super WifiConnectionInfo> continuation) {
        // Another name for getConnectInfo, with the same result.
        return getConnectInfo(continuation);
    }

    public WifiDataImpl() {
    }

    /**
     * Holds connect's step number, its arguments and the last resume value between suspensions.
     */
    @DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl", f = "WifiDataImpl.kt", l = {118, 119}, m = "connect")
    private final class ConnectContinuation extends ContinuationImpl {
        public int label;
        public Object network;
        public Object password;
        public Object result;

        public ConnectContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit tells connect that this is a resume of this same object, not a
            // new call, so it will not wrap it again.
            this.label |= Integer.MIN_VALUE;
            return WifiDataImpl.this.connect(null, null, this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final WifiDataImpl getInstance() {
            // Returns the same lazily created WifiDataImpl on every call; the public constructor
            // can still make separate instances.
            return (WifiDataImpl) WifiDataImpl.getInstanceLazy().getValue();
        }

        public final WifiDataImpl getDefaultInstance() {
            return getInstance();
        }

        public Companion() {
        }
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

}
