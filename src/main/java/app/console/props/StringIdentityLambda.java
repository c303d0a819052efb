/*
 * Identity transform for Kotlin's joinToString: FieldFormatter passes it so that each path string
 * is emitted unchanged.
 */
package app.console.props;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringIdentityLambda extends Lambda implements Function1 {
    public static final StringIdentityLambda INSTANCE = new StringIdentityLambda();

    public StringIdentityLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast makes a non-String element fail with ClassCastException; a null element fails
        // the parameter check instead.
        return checkAndReturn((String) obj);
    }

    public final CharSequence checkAndReturn(String it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it,
                app.strings.StringDecoder.decode(new byte[]{}, 151));
        return it;
    }
}
