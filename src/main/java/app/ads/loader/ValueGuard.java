package app.ads.loader;

import app.strings.StringDecoder;
import network.NetworkResult;
import kotlin.jvm.internal.Intrinsics;

public final class ValueGuard{

    public final NetworkResult requireValid(NetworkUtils source) {
        Intrinsics.checkNotNull(source,  StringDecoder.byte2Char(new byte[]{}, 30));
        return source;
    }


}
