/*
 * Wraps a value in AbstractHolder; both it and the AdLoader2 argument must be non-null.
 */
package sdk.core.api.model.holder;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectHolder extends AbstractHolder {
    public ObjectHolder(Object obj, AdLoader2 adLoader) {
        super(obj, null);
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 226));
        // adLoader is checked but not kept.
        Intrinsics.checkNotNullParameter(adLoader, StringDecoder.decode(new byte[]{}, 85));
    }
}
