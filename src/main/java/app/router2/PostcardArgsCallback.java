/*
 * A Kotlin one-argument function that, when given an ARouter Postcard, attaches the held network
 * as a Parcelable extra so the routed destination receives it; SheetLauncher creates one per
 * navigation.
 */
package app.router2;

import app.strings.StringDecoder;
import app.network.connectivity.WifiNetwork;

import com.alibaba.android.arouter.facade.Postcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Postcard回调
 *
 */
public final class PostcardArgsCallback extends Lambda<Unit> implements Function1<Postcard, Unit> {
    public final WifiNetwork wifiNetwork;

    public PostcardArgsCallback(WifiNetwork wifiNetwork) {
        super(1);
        this.wifiNetwork = wifiNetwork;
    }

    public final void applyArgs(Postcard postcard) {
        // The extra's key is produced by the decoder on each call rather than stored in a field.
        postcard.withParcelable(StringDecoder.decode(new byte[]{}, 19), wifiNetwork);
    }

    @Override
    public Unit invoke(Postcard p1) {
        applyArgs(p1);
        return Unit.INSTANCE;
    }
}
