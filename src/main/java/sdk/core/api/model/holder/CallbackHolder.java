/*
 * Wraps a value in AbstractHolder after requiring both it and an ApplicationHolder to be non-null.
 */
package sdk.core.api.model.holder;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackHolder extends AbstractHolder {
    public CallbackHolder(Object obj, ApplicationHolder applicationHolder) {
        super(obj, null);
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 251));
        // The ApplicationHolder is only null-checked, never stored.
        Intrinsics.checkNotNullParameter(applicationHolder, StringDecoder.decode(new byte[]{}, 154));
    }
}
