package app.ads.loader;

import app.strings.StringDecoder;
import network.NetworkResult;
import runtime.ClassMappings.check.Preconditions;

public final class ValueGuard{

    public final NetworkResult requireValid(NetworkUtils source) {
        Preconditions.checkNotNull(source,  StringDecoder.byte2Char(new byte[]{}, 30));
        return source;
    }


}
