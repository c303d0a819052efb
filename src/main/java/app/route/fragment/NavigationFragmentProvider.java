package app.route.fragment;

import android.view.Gravity;

import androidx.fragment.app.Fragment;

import app.strings.StringDecoder;
import app.lifecycle2.DisplayInfo;
import app.feature.home.data.source.NewsCallback;
import app.prompt.throttle.LogDispatcher;
import app.feature.home.tracking.model.entity.AdProvider;
import app.ad.config.KeyValueIndex;
import app.ui.routing.factory.FragmentFactory;
import app.ui.routing.factory.FragmentRouter.Request2;
import app.feature.home.ui.host.AppHost;
import app.share.intent.IntentLauncher;
import app.share.intent.ParamKeys;
import app.router.core.api.launcher.NavigationController;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationFragmentProvider implements FragmentFactory {

    public final Request2 navigationPresenter;

    public final Request2 getPresenter() {
        return this.navigationPresenter;
    }

    public NavigationFragmentProvider(Request2 presenter) {
        super();
        Intrinsics.checkParameterNotNull(presenter, StringDecoder.decrypt(new byte[]{}, 146));
        this.navigationPresenter = presenter;
    }

    @Override
    public Fragment createFragment(AdProvider.SettingItem setting, NewsCallback dataSource) {
        Intrinsics.checkParameterNotNull(setting, StringDecoder.decrypt(new byte[]{}, 251));
        Intrinsics.checkParameterNotNull(dataSource, StringDecoder.decrypt(new byte[]{}, 6));

        KeyValueIndex params = getPresenter().getParams();
        LogDispatcher.broadcast(StringDecoder.INSTANCE.decryptKey175Second(), params.toMap());

        AppHost.INSTANCE.getPlatform().createElementapi(StringDecoder.INSTANCE.decodedText13() +
                StringDecoder.decrypt(new byte[]{}, 84) + params.getLookupKey() + "]");
        LogDispatcher.broadcast(StringDecoder.INSTANCE.decodeString9(), params.toMap());

        boolean closed = this.getPresenter().getOptions().isClosed();

        NavigationController controller = NavigationController.getInstance();
        Intrinsics.checkValueNotNull(controller, StringDecoder.decrypt(new byte[]{}, 255));
        // The routed target must be a Fragment; anything else is treated as missing
        Object result = controller.build(StringDecoder.decrypt(new byte[]{}, 109)).withSerializable(ParamKeys.instance.getSourceKey(), params).withBoolean(StringDecoder.decrypt(new byte[]{}, 90), closed).navigation();
        Fragment fragment = !(result instanceof Fragment) ? null : (Fragment) result;
        if (fragment == null) {
            throw new NullPointerException(StringDecoder.decrypt(new byte[]{}, 9));
        } else {
            return fragment;
        }
    }

    @Override
    public void configure(IntentLauncher intent) {
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decrypt(new byte[]{}, 19));
        intent.setGravity(Gravity.CENTER);
        intent.setPadding(DisplayInfo.INSTANCE.getEdgeInset(), DisplayInfo.INSTANCE.getEdgeInset(), DisplayInfo.INSTANCE.getEdgeInset(), DisplayInfo.INSTANCE.getEdgeInset());
        intent.setCancelable(true);
    }

}
