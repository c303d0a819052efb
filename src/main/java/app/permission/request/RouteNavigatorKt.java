/*
 * Thin wrappers over the ARouter singleton that open a route and attach one string extra under a
 * decoded name. Two core methods do the work: navigateWithExtra builds, adds the extra and
 * navigates in one chain, while navigateWithExtraAndCallback hands the Postcard to a
 * caller-supplied function before navigating. The other four methods fix the route path to a
 * decoded constant and forward the caller's string as the extra value. Every public method first
 * checks its arguments with Kotlin's parameter checks, which throw on null before any routing
 * happens.
 */
package app.permission.request;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.StringDecoder;

public final class RouteNavigatorKt {
    public static final void navigateWithCallback(Context context, String target, Function1<? super Postcard, Unit> postcardHandler) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 57));
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[0], 203));
        Intrinsics.checkNotNullParameter(postcardHandler, StringDecoder.decode(new byte[0], 153));
        // The second argument of navigateWithExtraAndCallback is the route path, so target here
        // becomes the extra value, not the destination.
        navigateWithExtraAndCallback(context, StringDecoder.decode(new byte[0], 145), target, postcardHandler);
    }

    // Builds the route, adds the value as a string extra, lets the handler adjust the postcard, then navigates.
    public static final void navigateWithExtraAndCallback(Context context, String key, String value, Function1<? super Postcard, Unit> postcardHandler) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 193));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[0], 71));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[0], 241));
        Intrinsics.checkNotNullParameter(postcardHandler, StringDecoder.decode(new byte[0], 90));
        ARouter postcardBuilder = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(postcardBuilder, StringDecoder.decode(new byte[0], 151));
        // The extra is attached before the handler runs, so the handler sees it and may add to or
        // replace it on the same Postcard.
        Postcard postcard = postcardBuilder.build(key).withString(StringDecoder.decode(new byte[0], 148), value);
        Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decode(new byte[0], 201));
        postcardHandler.invoke(postcard);
        // Navigation uses the Postcard only after the handler returns; if the handler throws, no
        // navigation occurs.
        postcard.navigation(context);
    }

    public static final void navigate(Context context, String target) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 41));
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[0], 155));
        navigateWithExtra(context, StringDecoder.decode(new byte[0], 214), target);
    }

    public static final void navigateWithExtra(Context context, String key, String value) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 122));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[0], 85));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[0], 143));
        ARouter postcardBuilder = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(postcardBuilder, StringDecoder.decode(new byte[0], 230));
        // Unlike the callback variant, there is no hook between building and navigating.
        postcardBuilder.build(key).withString(StringDecoder.decode(new byte[0], 192), value).navigation(context);
    }

    public static final void navigateWithCallbackOnly(Context context, String target, Function1<? super Postcard, Unit> postcardHandler) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 168));
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[0], 138));
        Intrinsics.checkNotNullParameter(postcardHandler, StringDecoder.decode(new byte[0], 193));
        // Same flow as navigateWithCallback, but with its own decoded route path.
        navigateWithExtraAndCallback(context, StringDecoder.decode(new byte[0], 171), target, postcardHandler);
    }

    public static final void navigateWithTag(Context context, String value) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 38));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[0], 115));
        // Forwards to navigateWithExtra with a decoded route path; value is the extra, not the
        // destination.
        navigateWithExtra(context, StringDecoder.decode(new byte[0], 196), value);
    }
}
