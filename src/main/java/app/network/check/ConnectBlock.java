/*
 * Coroutine body that connects to one Wi-Fi network off the caller's thread. WifiDataImpl.connect
 * builds it with the network and password and runs it through withContext on the IO dispatcher. It
 * returns a boxed Boolean, and whether the password is empty decides which WifiHelper call makes
 * it.
 */
package app.network.check;

import android.text.TextUtils;

import app.strings.StringDecoder;
import app.device.util.WifiHelper;
import app.network.connectivity.WifiNetwork;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$connect$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class ConnectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WifiNetwork network;
    // May be null: the two-argument connect and connectNetwork pass null, which sends
    // invokeSuspend down the enableSavedNetwork branch.
    public final String password;

    public ConnectBlock(String str, WifiNetwork wifiNetwork, Continuation continuation) {
        super(2, continuation);
        this.password = str;
        this.network = wifiNetwork;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ConnectBlock) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 74));
        return (Continuation<Unit>) (Continuation) new ConnectBlock(this.password, this.network, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension point, so label stays 0 and only a first run is valid; any
        // other value throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 162));
        }
        ResultKt.throwOnFailure(obj);
        // TextUtils.isEmpty is true for both null and "", so either one uses only the SSID;
        // otherwise the SSID, password and security type all go to connectToNetwork.
        return Boxing.boxBoolean(TextUtils.isEmpty(this.password) ? WifiHelper.INSTANCE.enableSavedNetwork(this.network.getSsid()) : WifiHelper.INSTANCE.connectToNetwork(this.network.getSsid(), this.password, this.network.getSecurityType()));
    }
}
