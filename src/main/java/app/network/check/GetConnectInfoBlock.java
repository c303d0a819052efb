/*
 * Coroutine body that reads the current connection on the IO dispatcher and packs it into a
 * WifiConnectionInfo. WifiDataImpl.getConnectInfo creates five Ref holders, with "" for the
 * strings and 0 for the signal level, and passes them in; invokeSuspend writes into those holders
 * and then builds the result from them. NetworkUtils.getNetworkClass picks the branch: classes 1
 * to 5 and any other value set only the SSID text, while class 6 reads the WifiInfo and can fill
 * every field.
 */
package app.network.check;

import android.net.wifi.WifiInfo;

import app.strings.StringDecoder;
import app.device.util.NetworkUtils;
import app.device.util.WifiHelper;
import app.network.connectivity.WifiConnectionInfo;
import app.network.probe.DeviceId;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$getConnectInfo$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class GetConnectInfoBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Ref.ObjectRef<String> deviceIdRef;
    public final Ref.ObjectRef<String> ipAddressRef;
    public final Ref.ObjectRef<String> linkSpeedRef;
    public final Ref.IntRef rssiRef;
    public final Ref.ObjectRef<String> ssidRef;

    // Parameter order is SSID, signal level, IP address, link speed, device id; the
    // WifiConnectionInfo constructor at the end takes them in a different order, with the signal
    // level last.
    public GetConnectInfoBlock(Ref.ObjectRef<String> objectRef, Ref.IntRef intRef, Ref.ObjectRef<String> objectRef2, Ref.ObjectRef<String> objectRef3, Ref.ObjectRef<String> objectRef4, Continuation continuation) {
        super(2, continuation);
        this.ssidRef = objectRef;
        this.rssiRef = intRef;
        this.ipAddressRef = objectRef2;
        this.linkSpeedRef = objectRef3;
        this.deviceIdRef = objectRef4;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((GetConnectInfoBlock) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 69));
        // Passes the same Ref objects on, so the copy that actually runs writes into the holders
        // getConnectInfo created rather than into new ones.
        return (Continuation<Unit>) (Continuation) new GetConnectInfoBlock(this.ssidRef, this.rssiRef, this.ipAddressRef, this.linkSpeedRef, this.deviceIdRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WifiConnectionInfo.NetworkType networkType;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 212));
        }
        ResultKt.throwOnFailure(obj);
        NetworkUtils networkUtils = NetworkUtils.INSTANCE;
        // Only the class number decides the type; for example 3 gives TYPE_3 with a fixed SSID
        // text and leaves IP, link speed, device id and level at their defaults.
        switch (networkUtils.getNetworkClass()) {
            case 1:
                this.ssidRef.element = StringDecoder.decode(new byte[]{}, 164);
                networkType = WifiConnectionInfo.NetworkType.TYPE_1;
                break;
            case 2:
                this.ssidRef.element = StringDecoder.decode(new byte[]{}, 155);
                networkType = WifiConnectionInfo.NetworkType.TYPE_2;
                break;
            case 3:
                this.ssidRef.element = StringDecoder.decode(new byte[]{}, 158);
                networkType = WifiConnectionInfo.NetworkType.TYPE_3;
                break;
            case 4:
                this.ssidRef.element = StringDecoder.decode(new byte[]{}, 2);
                networkType = WifiConnectionInfo.NetworkType.TYPE_4;
                break;
            case 5:
                this.ssidRef.element = StringDecoder.decode(new byte[]{}, 123);
                networkType = WifiConnectionInfo.NetworkType.TYPE_5;
                break;
            case 6:
                WifiHelper wifiHelper = WifiHelper.INSTANCE;
                WifiInfo connectionInfo = wifiHelper.getConnectionInfo();
                // With no WifiInfo every holder keeps its default, yet the type is still WIFI.
                if (connectionInfo != null) {
                    Ref.ObjectRef<String> objectRef = this.ssidRef;
                    String ssid = connectionInfo.getSSID();
                    // A null SSID becomes "" before unquote, so unquote is never handed null.
                    objectRef.element = wifiHelper.unquote(ssid == null ? "" : ssid);
                    // One specific SSID value is swapped for a fixed replacement text.
                    if (Intrinsics.areEqual(this.ssidRef.element, StringDecoder.decode(new byte[]{}, 187))) {
                        this.ssidRef.element = StringDecoder.decode(new byte[]{}, 26);
                    }
                    // Stores the level getSignalLevel derives from the raw RSSI, not the RSSI
                    // itself.
                    this.rssiRef.element = wifiHelper.getSignalLevel(connectionInfo.getRssi());
                    this.ipAddressRef.element = networkUtils.formatIpAddress(connectionInfo.getIpAddress());
                    // The link speed number becomes text with a fixed suffix appended, e.g. 72
                    // becomes "72" followed by that suffix.
                    this.linkSpeedRef.element = connectionInfo.getLinkSpeed() + StringDecoder.decode(new byte[]{}, 229);
                    Ref.ObjectRef<String> objectRef2 = this.deviceIdRef;
                    String deviceId = DeviceId.INSTANCE.getDeviceId();
                    // When DeviceId gives no id the WifiInfo MAC address is used instead; a null
                    // MAC then makes checkNotNullExpressionValue throw a NullPointerException.
                    if (deviceId == null) {
                        String macAddress = connectionInfo.getMacAddress();
                        Intrinsics.checkNotNullExpressionValue(macAddress, StringDecoder.decode(new byte[]{}, 254));
                        deviceId = macAddress;
                    }
                    objectRef2.element = deviceId;
                }
                networkType = WifiConnectionInfo.NetworkType.WIFI;
                break;
            default:
                this.ssidRef.element = StringDecoder.decode(new byte[]{}, 101);
                networkType = WifiConnectionInfo.NetworkType.UNKNOWN;
                break;
        }
        return new WifiConnectionInfo(networkType, this.ssidRef.element, this.ipAddressRef.element, this.linkSpeedRef.element, this.deviceIdRef.element, this.rssiRef.element);
    }
}
