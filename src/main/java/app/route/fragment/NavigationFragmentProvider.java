/*
 * Builds the fragment for a navigation route through ARouter and sets how its container is shown.
 * createFragment turns the held RouteRequest into an AdLoader2 parameter set, logs one event,
 * sends a text that includes the set's lookup key to the AppHost platform, and logs a second event
 * with the same map. It then reads whether the route's item is closed and navigates to a decoded
 * path, passing the parameter set and that flag as extras. configure matches the listening
 * provider: centred, equal edge-inset margins, kept open.
 */
package app.route.fragment;

import android.view.Gravity;

import androidx.fragment.app.Fragment;

import app.strings.StringDecoder;
import app.lifecycle2.DisplayInfo;
import app.broadcast.callbacks.Action;
import app.prompt.throttle.LogDispatcher;
import app.ad.config.AdProvider;
import app.ad.config.AdLoader2;
import app.ui.routing.factory.FragmentFactory;
import app.ui.routing.factory.FragmentRouter.RouteRequest;
import app.feature.home.ui.host.AppHost;
import app.share.intent.IntentLauncher;
import app.share.intent.ParamKeys;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationFragmentProvider implements FragmentFactory {

    public final RouteRequest navigationPresenter;

    public final RouteRequest getPresenter() {
        return this.navigationPresenter;
    }

    public NavigationFragmentProvider(RouteRequest presenter) {
        super();
        Intrinsics.checkNotNullParameter(presenter, StringDecoder.decrypt(new byte[]{}, 146));
        this.navigationPresenter = presenter;
    }

    @Override
    public Fragment createFragment(AdProvider.SettingItem setting, Action dataSource) {
        Intrinsics.checkNotNullParameter(setting, StringDecoder.decrypt(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(dataSource, StringDecoder.decrypt(new byte[]{}, 6));

        // Both log calls below get a map from this one parameter set.
        AdLoader2 params = getPresenter().toKeyValueIndex();
        LogDispatcher.broadcast(StringDecoder.INSTANCE.decryptKey175Second(), params.toMap());

        // The text is a decoded prefix, a decoded separator, the lookup key, then a closing
        // bracket.
        AppHost.INSTANCE.getPlatform().createElementapi(StringDecoder.INSTANCE.decodedText13() +
                StringDecoder.decrypt(new byte[]{}, 84) + params.getLookupKey() + "]");
        LogDispatcher.broadcast(StringDecoder.INSTANCE.decodeString9(), params.toMap());

        // Read once here and passed to the target as a boolean extra.
        boolean closed = this.getPresenter().getItem().isClosed();

        ARouter controller = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(controller, StringDecoder.decrypt(new byte[]{}, 255));
        // The routed target must be a Fragment; anything else is treated as missing
        Object result = controller.build(StringDecoder.decrypt(new byte[]{}, 109)).withSerializable(ParamKeys.instance.getSourceKey(), params).withBoolean(StringDecoder.decrypt(new byte[]{}, 90), closed).navigation();
        Fragment fragment = !(result instanceof Fragment) ? null : (Fragment) result;
        if (fragment == null) {
            // If navigation yields nothing or a non-Fragment, this throws, so callers never
            // receive null.
            throw new NullPointerException(StringDecoder.decrypt(new byte[]{}, 9));
        } else {
            return fragment;
        }
    }

    @Override
    public void configure(IntentLauncher intent) {
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decrypt(new byte[]{}, 19));
        // Gravity.CENTER is passed as the request code, and all four margins get the same inset
        // value.
        intent.setRequestCode(Gravity.CENTER);
        intent.setMargins(DisplayInfo.INSTANCE.getEdgeInset(), DisplayInfo.INSTANCE.getEdgeInset(), DisplayInfo.INSTANCE.getEdgeInset(), DisplayInfo.INSTANCE.getEdgeInset());
        intent.setKeepOpen(true);
    }

}
