/*
 * Untyped one-argument function object that casts its argument to String and hands it back
 * unchanged as a CharSequence.
 */
package app.console.props;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.strings.StringDecoder;

public final class StringPassThrough extends Lambda implements Function1 {
    public static final StringPassThrough INSTANCE = new StringPassThrough();

    public StringPassThrough() {
        super(1);
    }

    public final CharSequence passThrough(String text) {
        Intrinsics.checkNotNullParameter(text, ((StringDecoder) null).decode(new byte[]{}, 38));
        return text;
    }

    @Override
    public Object invoke(Object p1) {
        return passThrough((String) p1);
    }
}
