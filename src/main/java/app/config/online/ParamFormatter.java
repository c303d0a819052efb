/*
 * Stateless Kotlin function object that turns a key/value Pair into the text key=value;
 * RequestSigner passes it to joinToString as the element transform.
 */
package app.config.online;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParamFormatter extends Lambda implements Function1 {

    public static final ParamFormatter instance = new ParamFormatter();

    public ParamFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Pair) o);
    }

    public final CharSequence invoke(Pair<String, String> pair) {
        return pair.getFirst() + '=' + pair.getSecond();
    }
}
