package app.network.probe;

import app.strings.StringDecoder;
import app.lib.support.kit.tools.log.Log2;

import kotlin.jvm.internal.Intrinsics;

public final class PairLogger {
    public static final PairLogger INSTANCE = new PairLogger();
    public static final Log2.ResponseCacheEntry sink =
            Log2.create(StringDecoder.decode(new byte[] {}, 195));

    public final void log(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[] {}, 106));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[] {}, 148));
        sink.write(str + " " + str2);
    }
}
