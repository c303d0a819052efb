/*
 * Resolves a route string to a Fragment through ARouter and reports the outcome to a callback as a
 * TaggedValue. navigate builds and runs the route with the given context and keeps the result only
 * if it is a Fragment. The callback then receives either the wrapped fragment or an error whose
 * message embeds the route. On both paths the callback is called once, synchronously, before
 * navigate returns.
 */
package app.ui.image.item;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.binding7.BaseFragmentRouter;
import app.fragment.command.Callback2;
import app.fragment.command.TaggedValue;
import app.strings.StringDecoder;

import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class RouteNavigator extends BaseFragmentRouter{
    
    public final void navigate(Context context, String route, Callback2<TaggedValue<Fragment>> callback) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 15));
        Intrinsics.checkNotNullParameter(route, StringDecoder.decode(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 162));
        ARouter navigationController = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(navigationController, StringDecoder.decode(new byte[]{}, 128));
        Object fragInst = navigationController.build(route).navigation(context);
        // Any non-Fragment result, including null, is treated as a failed lookup.
        Fragment target = (Fragment) (!(fragInst instanceof Fragment) ? null : fragInst);

        TaggedValue fragment;
        if (target != null) {
            fragment = TaggedValue.FACTORY.createWithValue(target);
        } else {
            // mask 1 leaves the error code at its default value
            fragment = TaggedValue.Factory.of$default(TaggedValue.FACTORY, 0, StringDecoder.decode(new byte[]{}, 211) + route + StringDecoder.decode(new byte[]{}, 104), 1, null);
        }
        
        callback.accept(fragment == null ? TaggedValue.Factory.of$default(TaggedValue.FACTORY, 0, StringDecoder.decode(new byte[]{}, 49), 1, null) : fragment);
    }
}
