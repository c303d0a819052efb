package app.route.fragment;

import android.view.Gravity;

import androidx.fragment.app.Fragment;

import app.common.util.text.res.StringDecoder;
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
import app.security.obfuscation.strings.cipher.PrimaryStringCipher;
import app.security.obfuscation.strings.cipher.SecondaryStringCipher;
import runtime.jvm.checks.Preconditions;

public final class NavigationFragmentProvider implements FragmentFactory {

    public final Request2 navigationPresenter;

    public final Request2 getPresenter() {
        return this.navigationPresenter;
    }

    public NavigationFragmentProvider(Request2 presenter) {
        super();
        Preconditions.checkParameterNotNull(presenter, PrimaryStringCipher.decrypt(new byte[]{}, 146));
        this.navigationPresenter = presenter;
    }

    @Override
    public Fragment createFragment(AdProvider.SettingItem setting, NewsCallback dataSource) {
        Preconditions.checkParameterNotNull(setting, SecondaryStringCipher.decrypt(new byte[]{}, 251));
        Preconditions.checkParameterNotNull(dataSource, PrimaryStringCipher.decrypt(new byte[]{}, 6));

        KeyValueIndex params = getPresenter().getParams();
        LogDispatcher.broadcast(StringDecoder.INSTANCE.decryptKey175Second(), params.toMap());

        AppHost.INSTANCE.getPlatform().createElementapi(StringDecoder.INSTANCE.decodedText13() +
                PrimaryStringCipher.decrypt(new byte[]{}, 84) + params.getLookupKey() + "]");
        LogDispatcher.broadcast(StringDecoder.INSTANCE.decodeString9(), params.toMap());

        boolean closed = this.getPresenter().getOptions().isClosed();

        NavigationController controller = NavigationController.getInstance();
        Preconditions.checkValueNotNull(controller, SecondaryStringCipher.decrypt(new byte[]{}, 255));
        // The routed target must be a Fragment; anything else is treated as missing
        Object result = controller.build(SecondaryStringCipher.decrypt(new byte[]{}, 109)).withSerializable(ParamKeys.instance.getSourceKey(), params).withBoolean(PrimaryStringCipher.decrypt(new byte[]{}, 90), closed).navigation();
        Fragment fragment = !(result instanceof Fragment) ? null : (Fragment) result;
        if (fragment == null) {
            throw new NullPointerException(PrimaryStringCipher.decrypt(new byte[]{}, 9));
        } else {
            return fragment;
        }
    }

    @Override
    public void configure(IntentLauncher intent) {
        Preconditions.checkParameterNotNull(intent, PrimaryStringCipher.decrypt(new byte[]{}, 19));
        intent.setGravity(Gravity.CENTER);
        intent.setPadding(DisplayInfo.INSTANCE.getEdgeInset(), DisplayInfo.INSTANCE.getEdgeInset(), DisplayInfo.INSTANCE.getEdgeInset(), DisplayInfo.INSTANCE.getEdgeInset());
        intent.setCancelable(true);
    }

}
