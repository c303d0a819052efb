/*
 * Opens the terms or privacy destination by passing the context and two decoded strings to
 * RouteNavigatorKt.navigateWithExtra. The singleton keeps no state between calls.
 */
package app.permission.request;

import android.content.Context;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class LinkOpener {

    public static final LinkOpener INSTANCE = new LinkOpener();

    public final void openTerms(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 175));
        // Both pages go through the same navigator; only the pair of decoded strings differs
        // between openTerms and openPrivacy.
        RouteNavigatorKt.navigateWithExtra(
                context,
                StringDecoder.decode(new byte[]{}, 158),
                StringDecoder.decode(new byte[]{}, 133));
    }

    public final void openPrivacy(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 75));
        RouteNavigatorKt.navigateWithExtra(
                context,
                StringDecoder.decode(new byte[]{}, 33),
                StringDecoder.decode(new byte[]{}, 92));
    }
}
