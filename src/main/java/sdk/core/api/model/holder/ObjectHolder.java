package sdk.core.api.model.holder;

import sdk.common.util.text.decode.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectHolder extends AbstractHolder {
    public ObjectHolder(Object obj, AdLoader2 adLoader) {
        super(obj, null);
        Intrinsics.o0Oo0O0O(obj, StringDecoder2.decode(new byte[]{}, 226));
        Intrinsics.o0Oo0O0O(adLoader, StringDecoder2.decode(new byte[]{}, 85));
    }
}
