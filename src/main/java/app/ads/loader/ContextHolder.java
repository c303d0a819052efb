/*
 * Immutable holder pairing a name and a kind string with a ContextProvider, exposed through
 * ApplicationHolder; the Context is not stored but fetched from the provider on every getContext
 * call.
 */
package app.ads.loader;

import android.content.Context;
import app.lifecycle2.ContextProvider;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder implements ApplicationHolder {
    public final String kind;
    public final String name;
    public final ContextProvider source;

    public final String getKind() {
        return this.kind;
    }

    public final String getName() {
        return this.name;
    }

    public final Context getContext() {
        return this.source.getContext();
    }

    public final ContextProvider getSource() {
        return this.source;
    }

    /**
     * Argument order differs from field order: the first string becomes name and the last becomes
     * kind. Each argument is null-checked before any field is assigned, so a null throws before
     * the object is usable.
     */
    public ContextHolder(String str, ContextProvider source, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 155));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 88));
        this.name = str;
        this.source = source;
        this.kind = str2;
    }
}
