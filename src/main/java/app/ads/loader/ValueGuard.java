/*
 * Checks that an ItemPresenter is non-null and returns that same object as a tab item action
 * callback.
 */
package app.ads.loader;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ValueGuard{

    public final TabActionContracts.ItemActionCallback requireValid(ItemPresenter source) {
        Intrinsics.checkNotNull(source,  StringDecoder.byte2Char(new byte[]{}, 30));
        return source;
    }


}
