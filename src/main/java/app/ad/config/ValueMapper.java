/*
 * Identity function used by AdLoader2 when joining name, kind and signature into the lookup key
 * prefix; it rejects null and returns each string unchanged.
 */
package app.ad.config;

import app.strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueMapper extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final ValueMapper instance = new ValueMapper();

    public ValueMapper() {
        super(1);
    }

    @Override
    public CharSequence invoke(String p1) {
        Intrinsics.checkNotNullParameter(p1, StringDecoder.decode(new byte[]{}, 65));
        return (CharSequence)p1;
    }
}
